/*
 * Sends a couple request by wrapping the couple id, partner code and message in a
 * NoteCoroutineTask and running it through the repository's runSyncAction. The outcome is reported
 * through the callback.
 */
package app.notes.actions

import app.notes.NoteCoroutineTask
import app.notes.actions.NotesViewModel
import app.notes.ShareFailure
import app.notes.ShareSuccess

class CoupleRequestSender(
    private val viewModel: NotesViewModel,
    private val coupleId: String,
    private val partnerCode: String,
    private val message: String,
    private val callback: (Boolean) -> Unit
) {

    suspend fun invoke() {

        val result =
            viewModel.notesRepository.runSyncAction(
                NoteCoroutineTask(
                    viewModel.notesRepository,
                    coupleId,
                    partnerCode,
                    message
                )
            )

        // Only ShareSuccess reports true, and it shows no message. ShareFailure emits its message
        // first. Any other result reports false silently.
        when (result) {

            is ShareSuccess -> {
                callback.invoke(true)
            }

            is ShareFailure -> {
                viewModel.messages.emit(result.message)
                callback.invoke(false)
            }

            else -> {
                callback.invoke(false)
            }
        }

    }

}
