/*
 * Shares a note with a user by running noteAction with code 1 through the repository's
 * runSyncAction. Success posts a message naming the user and tells the listener true, while
 * failure posts its message and tells it false. The scope-taking invoke lets the action run as a
 * coroutine body.
 */
package app.notes.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notes.noteAction
import app.notes.ShareFailure
import app.notes.ShareOther
import app.notes.ShareSuccess
import com.midatro.ko.data.model.Note

class ShareNoteAction(
	private val viewModel: NotesViewModel,
	private val note: Note,
	private val userId: String,
	private val listener: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (FocusActionCoroutine): the decompiled lambda's completion, always null, last. */
    constructor(viewModel: NotesViewModel, note: Note, userId: String, listener: (Boolean) -> Unit, completion: Continuation<*>?) : this(viewModel, note, userId, listener)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

	operator suspend fun invoke() {
        val result = viewModel.notesRepository.runSyncAction {
            viewModel.notesRepository.noteAction(note.id, userId, 1)
        }
        val outcome: Boolean
        // A ShareOther result returns early, so the listener is never called for it.
        when (result) {
            is ShareSuccess -> {
                // The id is trimmed and one leading @ dropped before a single @ is added, so "
                // @abc " is shown as @abc.
                viewModel.messages.tryEmit(
                    "اتشاركت مع @${userId.trim().removePrefix("@")} ✨",
                )
                outcome = true
            }
            is ShareFailure -> {
                viewModel.messages.tryEmit(result.message)
                outcome = false
            }
            is ShareOther -> return
        }
        listener.invoke(outcome)
    }
}
