package app.notes.actions

import app.errors.describeError

/** Run a couple refresh, optionally surfacing a failure to the user. */
internal suspend fun NotesViewModel.errorReportTask(message: String, showError: Boolean) {
    // Without showError a failure is dropped; success never emits anything.
    coupleRepository.refreshCouple(message).exceptionOrNull()?.let { if (showError) messages.tryEmit(describeError(it)) }
}
