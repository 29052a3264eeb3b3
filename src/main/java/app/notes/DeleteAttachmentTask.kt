/*
 * Each class here is a no-argument suspend action that changes something on the server and then
 * calls pullAccountNotes. DeleteAttachmentTask sends its request directly. The two operations
 * instead pass a per-note task, which takes a uid, to runNoteOperation.
 */
package app.notes

class DeleteAttachmentTask(
    private val repository: NoteSyncRepository,
    private val attachmentId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.api.sendRequest(
            "attachments/delete",
            mapOf("id" to attachmentId),
        )
        repository.pullAccountNotes()
    }
}

class MakeNotePrivateOperation(
    private val repository: NoteSyncRepository,
    private val noteId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.runNoteOperation(noteId, MakeNotePrivateTask(repository, noteId))
        repository.pullAccountNotes()
    }
}

class NoteAccessOperation(
    private val repository: NoteSyncRepository,
    private val noteId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.runNoteOperation(noteId, NoteAccessTask(repository, noteId))
        repository.pullAccountNotes()
    }
}
