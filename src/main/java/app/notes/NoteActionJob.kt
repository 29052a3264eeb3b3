/*
 * Changes one member of a note inside runNoteOperation: action 0 removes them, and any other value
 * calls updateMember. Either way, the account's notes are pulled afterwards.
 */
package app.notes

import com.google.gson.JsonObject

internal suspend fun NoteSyncRepository.noteAction(noteId: String, memberId: String, action: Int) {
    if (action == 0) {
        runNoteOperation(noteId) { key ->
            val response = api.sendRequest("notes/remove-member", mapOf("id" to noteId, "memberId" to memberId)) as JsonObject
            // Absent fields default to revision 0 and shared false in the patched note.
            val revision = response.get("revision")?.asLong ?: 0L
            val shared = response.get("shared")?.asBoolean ?: false
            refreshNoteFromServer(noteId, key) { note ->
                note.copy(members = note.members - memberId, revision = revision, shared = shared)
            }
        }
    } else {
        runNoteOperation(noteId) { key -> updateMember(noteId, memberId, key) }
    }
    pullAccountNotes()
}
