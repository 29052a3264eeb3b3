package app.notes

/** Puts the note in the couple space (ShareNotesJob), as the operation NoteAccessOperation runs. */
class NoteAccessTask(
    private val repository: NoteSyncRepository,
    private val noteId: String,
) : suspend (String) -> Unit {
    override suspend fun invoke(key: String) {
        repository.shareNotes(noteId, key)
    }
}
