/*
 * Restores a note from a saved version. The content comes from the snapshot, while id, revision,
 * membership, sharing, attachments and creation time stay the note's current ones. It then saves,
 * syncs and posts a message.
 */
package app.notes.actions2

import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.Note
import com.midatro.ko.data.model.NoteVersion

class RestoreVersionAction(
    private val viewModel: NotesViewModel,
    private val note: Note,
    private val version: NoteVersion,
    private val afterRestore: () -> Unit,
) : () -> Unit {
    override fun invoke() {
    val old = version.snapshot; val restored = old.copy(
        id = note.id, revision = note.revision, members = note.members,
        ownerId = note.ownerId, shared = note.shared, attachments = note.attachments,
        collaborators = note.collaborators, createdAt = note.createdAt,
        updatedAt = System.currentTimeMillis()
    )
    // afterRestore is called right after the save is requested, not from the empty save callback.
    viewModel.saveNoteAndSync(restored) { }; viewModel.messages.tryEmit("رجّعنا النسخة القديمة — وتقدر تتراجع من السجل")
    afterRestore()
    }
}
