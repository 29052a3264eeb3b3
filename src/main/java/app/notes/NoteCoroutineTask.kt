/*
 * Wraps EditCommentTask as a no-argument suspend action, run through runNoteOperation under the
 * note's id.
 */
package app.notes

class NoteCoroutineTask(
    private val repository: NoteSyncRepository,
    private val noteId: String,
    private val body: String,
    private val reaction: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.runNoteOperation(noteId, EditCommentTask(repository, noteId, body, reaction))
    }
}
