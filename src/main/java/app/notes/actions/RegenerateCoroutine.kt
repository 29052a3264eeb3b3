package app.notes.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Retries sharing a captured note with the user its capture named; launched by ReceiptActions 0
// after the receipt is marked PENDING (completion is the decompiled lambda's, always null).
@Suppress("UNUSED_PARAMETER")
class RegenerateCoroutine(
    private val viewModel: NotesViewModel,
    private val noteId: String,
    private val username: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.shareCapturedNote(noteId, username)
}
