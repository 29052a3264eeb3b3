/*
 * Requests the history of one note and returns the raw response, untyped.
 */
package app.notes

class FetchNoteHistory(
    private val repository: NoteSyncRepository,
    private val id: String,
) : suspend (String) -> Any? {
    override suspend fun invoke(uid: String): Any? =
        repository.api.sendRequest("notes/history", mapOf("id" to id))
}
