package noteactions

import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.Note

/** The delete-forever confirmation (kind 0): deletes the note on the server (NoteSyncRepository.deleteNote), then closes the sheet. */
class DeleteNoteAction(private val viewModel: NotesViewModel, private val note: Note, private val onDismiss: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.launchAction { viewModel.notesRepository.deleteNote(note.id) }
        onDismiss()
    }
}
