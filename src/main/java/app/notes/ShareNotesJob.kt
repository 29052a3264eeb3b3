/*
 * Shares a note through the server, then rewrites the cached note with the returned members and
 * revision.
 */
package app.notes

import com.google.gson.JsonNull
import com.google.gson.JsonObject

internal suspend fun NoteSyncRepository.shareNotes(noteId: String, key: String) {
    val response = api.sendRequest("notes/share-with-couple", mapOf("id" to noteId)) as JsonObject
    // JSON null entries are dropped, and a missing array gives an empty list.
    val memberIds = response.getAsJsonArray("members")?.mapNotNull { el ->
        val asString = if (el is JsonNull) null else el.asString
        asString
    } ?: emptyList()
    val revision = response.get("revision")?.asLong ?: 0L
    // Without a shared field, more than one member means shared.
    refreshNoteFromServer(noteId, key) { note ->
        note.copy(members = memberIds, revision = revision, shared = response.get("shared")?.asBoolean ?: (memberIds.size > 1))
    }
}
