/*
 * Shares a note by username with one leading "@" removed, then passes the returned user and
 * revision (0 if absent) to refreshNoteFromServer through a NoteCollaboratorMapper.
 */
package app.notes

import com.midatro.ko.data.model.UserSummary

suspend fun shareNoteSuspend(outer: NoteSyncRepository, noteId: String, username: String, localEmail: String) {
        val client = outer.api
        val response = client.fetch(
            "notes/share",
            mapOf("id" to noteId, "username" to username.trim().removePrefix("@"))
        )
        val user = client.gson.fromJson(response["user"], UserSummary::class.java)
        val revision = response["revision"]?.asLong ?: 0L
        outer.refreshNoteFromServer(noteId, localEmail, NoteCollaboratorMapper(revision, localEmail, user, 0))
    }
