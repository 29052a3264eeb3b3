/*
 * Runs one note command chosen by its number: 0 cancels the reminder, then leaves a foreign shared
 * note or runs state task 0; 1 toggles archive; 2 cancels the reminder; 3 and 4 run state tasks 2
 * and 4. Every branch ends with afterNavigation.
 */
package app.notes.actions2

import app.notes.actions.NotesViewModel
import app.notes.actions.noteStateToggleTask
import app.notes.noteAction
import com.midatro.ko.data.model.Note
import com.midatro.ko.util.ReminderReceiver

class NoteActionRunnable(
    private val viewModel: NotesViewModel,
    private val note: Note,
    private val afterNavigation: () -> Unit,
    private val command: Int,
) : () -> Unit {
    override fun invoke() {
    when (command) {
        0 -> { val id = note.id
            // The reminder is cancelled first, whichever of the two branches follows.
            ReminderReceiver.cancel(viewModel.getApplication(), id)
            val uid = viewModel.session.currentUserId.value.orEmpty()
            // A shared note owned by someone else is left (notes/remove-member of the user); all
            // other notes go to noteStateToggleTask(0).
            if (note.shared && note.ownerId != uid) { viewModel.runNoteAction { viewModel.notesRepository.runSyncAction { viewModel.notesRepository.noteAction(id, uid, 0) } }; viewModel.messages.tryEmit("خرجت من النوتة المشتركة؛ صاحبها ونسخته بخير") }
            else viewModel.runNoteAction { noteStateToggleTask(0, note, viewModel) }
            afterNavigation() }
        1 -> { viewModel.toggleArchive(note); afterNavigation() }
        2 -> { viewModel.cancelReminder(note); afterNavigation() }
        // Command 3 maps to state task 2; only command 4 keeps its own number.
        3 -> { viewModel.runNoteAction { noteStateToggleTask(2, note, viewModel) }; afterNavigation() }
        4 -> { viewModel.runNoteAction { noteStateToggleTask(4, note, viewModel) }; afterNavigation() }
        else -> { viewModel.linkPartner(note); afterNavigation() }
    }
    }
}
