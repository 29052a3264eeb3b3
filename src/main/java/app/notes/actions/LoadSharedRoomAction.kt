/*
 * Applies a room action by id and stores the returned status in focusRoom only while the signed-in
 * user still equals the captured user id. The listener receives that match as its result, or false
 * after a failure, which first posts the described error.
 */
package app.notes.actions

import app.errors.describeError

class LoadSharedRoomAction(
	private val viewModel: NotesViewModel,
	private val roomId: String,
	private val userId: String,
	private val listener: (Boolean) -> Unit,
) {
	operator suspend fun invoke() {
        val result = viewModel.notesRepository.applyRoomAction(roomId)
        result.onSuccess { status ->
            if (viewModel.currentUserId.value == userId) {
                viewModel.focusRoom.value = status
            }
            listener.invoke(viewModel.currentUserId.value == userId)
        }
        result.onFailure { e ->
            viewModel.messages.tryEmit(describeError(e))
            listener.invoke(false)
        }
    }
}
