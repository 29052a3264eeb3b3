/*
 * Refreshes one note by awaiting fetchVersions, then syncNote, so the sync runs after versions are
 * fetched.
 */
package app.notes

import kotlinx.coroutines.CoroutineScope

class RefreshNoteTask(
    private val repository: NoteSyncRepository,
    private val noteId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchVersions(noteId)
        repository.syncNote(noteId)
    }
}
