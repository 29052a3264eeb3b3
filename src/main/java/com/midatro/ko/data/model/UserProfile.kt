/*
 * Holds an account's identity, display details and email-verification state, with a default for
 * every field.
 */
package com.midatro.ko.data.model

data class UserProfile(
    val uid: String = "",
    val email: String = "",
    val username: String = "",
    val displayName: String = "",
    val avatar: String = "🍮",
    val emailVerified: Boolean = false,
    val createdAt: Long = 0L
)
