package noteactions

import app.notes.actions.NotesViewModel
import app.notes.actions2.NoteActionRunnable
import com.midatro.ko.data.model.Note

/** The delete-forever confirmation (kind 0): the sheet's command 0 (NoteActionRunnable: the alarm cancelled, the note deleted or, when a partner owns it, left), then the sheet closes. */
class DeleteNoteAction(private val viewModel: NotesViewModel, private val note: Note, private val onDismiss: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = NoteActionRunnable(viewModel, note, onDismiss, kind)()
}
