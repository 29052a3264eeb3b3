/*
 * Saves or clears a note's reminder time. On success it reschedules from a copy carrying the new
 * time and posts a confirmation whose text depends on whether the time is null, while a failure
 * posts its own message.
 */
package app.notes.actions

import app.notes.ShareFailure
import app.notes.ShareSuccess
import com.midatro.ko.data.model.Note

class SetReminderAction(
	private val viewModel: NotesViewModel,
	private val note: Note,
	private val `when`: Long?,
) {
	operator suspend fun invoke() {
        val result = viewModel.notesRepository.updateNoteFields(
            note.id,
            mapOf("reminderAt" to `when`),
        )
        if (result is ShareSuccess) {
            viewModel.scheduleReminder(note.copy(reminderAt = `when`))
            viewModel.messages.tryEmit(
                if (`when` == null) "اتشال التذكير" else "تمام، هفكّرك",
            )
        } else if (result is ShareFailure) {
            viewModel.messages.tryEmit(result.message)
        }
    }
}
