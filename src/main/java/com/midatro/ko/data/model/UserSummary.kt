/*
 * A smaller user record without email or verification data; SharedFocusRoom lists its participants
 * as these.
 */
package com.midatro.ko.data.model

data class UserSummary(
    val uid: String = "",
    val username: String = "",
    val displayName: String = "",
    val avatar: String = "🍮"
)
