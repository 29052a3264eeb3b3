/*
 * An invite code tied to a couple, with its creator and creation time.
 */
package com.midatro.ko.data.model

data class Invite(
    val code: String = "",
    val coupleId: String = "",
    val createdBy: String = "",
    val createdByName: String = "",
    val createdAt: Long = 0L
)
