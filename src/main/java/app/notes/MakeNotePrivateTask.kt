/*
 * Asks the server to make a note private, then rewrites the local copy with only uid as member.
 */
package app.notes

class MakeNotePrivateTask(
    private val repository: NoteSyncRepository,
    private val noteId: String,
) : suspend (String) -> Unit {
    override suspend fun invoke(uid: String) {
        val response = repository.api.sendRequest("notes/make-private", mapOf("id" to noteId))
        // A missing revision becomes 0, so maxOf keeps the local one: local 7, response 0 gives 7.
        val revision = response.get("revision")?.asLong ?: 0L
        repository.refreshNoteFromServer(noteId, uid) { note ->
            note.copy(
                revision = maxOf(note.revision, revision),
                members = listOf(uid),
                shared = false,
            )
        }
    }
}
