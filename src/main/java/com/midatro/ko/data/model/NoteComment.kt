/*
 * Holds one comment on a note with its author's details; because every property has a default,
 * Kotlin also generates a no-argument constructor.
 */
package com.midatro.ko.data.model

data class NoteComment(
    val id: String = "",
    val noteId: String = "",
    val userId: String = "",
    val username: String = "",
    val displayName: String = "",
    val avatar: String = "🍮",
    val body: String = "",
    val reaction: String = "",
    val createdAt: Long = 0L
)
