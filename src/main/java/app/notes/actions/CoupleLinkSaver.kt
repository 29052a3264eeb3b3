/*
 * Saves the room code and the two name strings through the session's updateProfile, then reports
 * the result as a message.
 */
package app.notes.actions

import app.notes.actions.NotesViewModel
import app.notes.ShareFailure
import app.notes.ShareSuccess

class CoupleLinkSaver(
    private val viewModel: NotesViewModel,
    private val coupleId: String,
    private val roomCode: String,
    private val first: String,
    private val second: String
) {

    suspend fun invoke() {

        val couple = viewModel.couple.value
        val coupleId = couple?.id

        val result = viewModel.session.updateProfile(
            roomCode,
            first,
            second
        )

        // ShareSuccess shows a fixed confirmation and ShareFailure shows its own message. Any
        // other result type produces no message.
        when (result) {
            is ShareSuccess -> viewModel.messages.emit("اتحفظت")
            is ShareFailure -> viewModel.messages.emit(result.message)
            else -> Unit
        }

    }
}
