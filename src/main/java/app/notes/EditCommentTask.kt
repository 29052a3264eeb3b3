/*
 * Posts a comment body and reaction for one note to notes/comment-add; NoteCoroutineTask passes it
 * to runNoteOperation.
 */
package app.notes

class EditCommentTask(
    private val repository: NoteSyncRepository,
    private val noteId: String,
    private val body: String,
    private val reaction: String,
) : suspend (String) -> Unit {
    override suspend fun invoke(uid: String) {
        repository.api.sendRequest(
            "notes/comment-add",
            mapOf("id" to noteId, "body" to body, "reaction" to reaction),
        )
    }
}
