/*
 * Fetches the focus room for a note and color; on success it publishes the room to the view
 * model's focusRoom state, posts a message and tells the listener true, and on failure it posts
 * the described error and tells the listener false. The scope-taking invoke ignores its scope, so
 * the action can be launched directly as a coroutine body.
 */
package app.notes.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.errors.describeError
import com.midatro.ko.data.model.Note

class JoinFocusRoomAction(
	private val viewModel: NotesViewModel,
	private val note: Note,
	private val color: Int,
	private val userId: String,
	private val listener: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (FocusActionCoroutine 0): the decompiled lambda's completion, always null, last. */
    constructor(viewModel: NotesViewModel, note: Note, color: Int, userId: String, listener: (Boolean) -> Any?, completion: Continuation<*>?) : this(viewModel, note, color, userId, { listener(it) })

    override suspend fun invoke(scope: CoroutineScope) = invoke()

	operator suspend fun invoke() {
        val result = viewModel.notesRepository.fetchRoomForNote(note, color)
        result.onSuccess { status ->
            if (viewModel.currentUserId.value == userId) {
                viewModel.focusRoom.value = status
                viewModel.messages.tryEmit(
                    "غرفة التركيز بدأت عندكم أنتم الاتنين \uD83D\uDC9B",
                )
                listener.invoke(true)
            }
        }
        result.onFailure { e ->
            viewModel.messages.tryEmit(describeError(e))
            listener.invoke(false)
        }
    }
}
