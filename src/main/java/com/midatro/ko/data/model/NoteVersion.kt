/*
 * Pairs a full Note snapshot with its author's details and creation time.
 */
package com.midatro.ko.data.model

data class NoteVersion(
    val id: String = "",
    val createdAt: Long = 0L,
    val username: String = "",
    val displayName: String = "",
    val avatar: String = "🍮",
    val snapshot: Note = Note()
)
