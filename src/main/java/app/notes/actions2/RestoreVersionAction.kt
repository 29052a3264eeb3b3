package app.notes.actions2

import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.Note
import com.midatro.ko.data.model.NoteVersion

fun RestoreVersionAction(note: Note, version: NoteVersion, viewModel: NotesViewModel, afterRestore: () -> Unit) = fun() {
    // Only content comes from the snapshot; identity, revision, sharing, members, attachments and
    // creation time stay current, and updatedAt becomes now.
    val old = version.snapshot; val restored = old.copy(
        id = note.id, revision = note.revision, members = note.members,
        ownerId = note.ownerId, shared = note.shared, attachments = note.attachments,
        collaborators = note.collaborators, createdAt = note.createdAt,
        updatedAt = System.currentTimeMillis()
    )
    viewModel.saveNote(restored) { }; viewModel.messages.show("رجّعنا النسخة القديمة — وتقدر تتراجع من السجل")
    afterRestore()
}
