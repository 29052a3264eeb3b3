/*
 * Requests the comments of one note and returns the raw response, untyped.
 */
package app.notes

class FetchComments(
    private val repository: NoteSyncRepository,
    private val id: String,
) : suspend (String) -> Any? {
    override suspend fun invoke(uid: String): Any? =
        repository.api.sendRequest("notes/comments", mapOf("id" to id))
}
