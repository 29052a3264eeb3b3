/*
 * A shared space holding its member list, name and avatar maps, invite code, creator and a title
 * that defaults to Arabic text.
 */
package com.midatro.ko.data.model

data class Couple(
    val id: String = "",
    val inviteCode: String = "",
    val members: List<String> = emptyList(),
    val memberNames: Map<String, String> = emptyMap(),
    val memberAvatars: Map<String, String> = emptyMap(),
    val spaceTitle: String = "مساحتنا",
    val createdAt: Long = 0L,
    val createdBy: String = ""
)
