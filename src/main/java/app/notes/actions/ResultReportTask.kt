package app.notes.actions

import app.notes.ShareFailure
import app.notes.ShareResult

/** Run an action, surfacing any failure to the user as a message. */
internal suspend fun NotesViewModel.resultReportTask(action: suspend () -> ShareResult) {
    val result = action()
    // Success stays silent; only a failure's message reaches the user.
    if (result is ShareFailure) messages.tryEmit(result.message)
}
