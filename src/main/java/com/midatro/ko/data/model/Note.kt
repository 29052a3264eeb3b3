/*
 * Holds one note's content, sharing, planning and habit fields, plus views derived from them.
 * Stickers have no field of their own: they live in tags as an entry with a fixed prefix.
 * stickerId reads that entry and visibleTags hides it. withSticker and withVisibleTags rebuild
 * tags and cap the list at 12. preview builds a summary chosen by the type string.
 */
package com.midatro.ko.data.model

import util.formatNumber

/**
 * Every property has a default, so a Note can be built with no arguments. Type and status are free
 * strings, so any type not matched in preview falls back to the body.
 */
data class Note(
    val id: String = "",
    val revision: Long = 0,
    val members: List<String> = emptyList(),
    val ownerId: String = "",
    val shared: Boolean = false,
    val title: String = "",
    val body: String = "",
    val type: String = "TEXT",
    val items: List<ChecklistItem> = emptyList(),
    val drawing: List<DrawingStroke> = emptyList(),
    val attachments: List<Attachment> = emptyList(),
    val collaborators: List<UserSummary> = emptyList(),
    val tint: Int = 0,
    val pinned: Boolean = false,
    val archived: Boolean = false,
    val trashed: Boolean = false,
    val trashedAt: Long? = null,
    val reminderAt: Long? = null,
    val status: String = "INBOX",
    val priority: Int = 0,
    val dueAt: Long? = null,
    val scheduledAt: Long? = null,
    val durationMinutes: Int = 25,
    val energy: Int = 2,
    val projectId: String? = null,
    val tags: List<String> = emptyList(),
    val assignedTo: String? = null,
    val recurrence: String? = null,
    val completedAt: Long? = null,
    val focusMinutes: Int = 0,
    val goalProgress: Int = 0,
    val habitStreak: Int = 0,
    val lastHabitAt: Long? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val lastEditedBy: String = "",
    val lastEditedByName: String = ""
) {
    val doneCount: Int get() = items.count { it.done }

    // True when the note has no text, only blank checklist items, no drawing,
    // no attachments and no sticker.
    val isBlank: Boolean
        get() = title.isBlank() && body.isBlank() &&
            items.all { it.text.isBlank() } && drawing.isEmpty() && attachments.isEmpty() && stickerId == null

    /**
     * Only the first prefixed tag counts, and a suffix outside 1..4 gives null. For example,
     * "bko-sticker:7" yields null even if a later sticker tag holds 2.
     */
    val stickerId: Int?
        get() = tags.firstOrNull { it.startsWith(STICKER_PREFIX) }
            ?.removePrefix(STICKER_PREFIX)?.toIntOrNull()?.takeIf { it in 1..4 }

    val visibleTags: List<String>
        get() = tags.filterNot { it.startsWith(STICKER_PREFIX) }

    // The sticker tag goes first so it survives the 12-tag limit.
    fun withSticker(sticker: Int?): Note =
        copy(tags = ((sticker?.takeIf { it in 1..4 }?.let { listOf("$STICKER_PREFIX$it") } ?: emptyList()) + visibleTags).take(12))

    /**
     * The sticker entries already in tags stay in front. Prefixed entries in values are dropped,
     * so a sticker cannot be set through this method.
     */
    fun withVisibleTags(values: List<String>): Note =
        copy(tags = (tags.filter { it.startsWith(STICKER_PREFIX) } + values.filterNot { it.startsWith(STICKER_PREFIX) }).take(12))

    /**
     * For TASK, JOURNEY, HABIT and PROJECT, a blank body is replaced by a type label. Other types
     * return the body even when it is blank. AUDIO divides the first attachment's durationMs by
     * 1000.
     */
    val preview: String
        get() = when (type) {
            "CHECKLIST" -> items.joinToString("\n") { mapChecklistItem(it) }
            "DRAWING" -> "رسمة فيها ${drawing.size} خط"
            "AUDIO" -> attachments.firstOrNull()
                ?.let { "تسجيل صوتي · ${formatNumber(it.durationMs / 1000, 1L)} ثانية" } ?: "تسجيل صوتي"
            "TASK" -> body.ifBlank { "مهمة · ${durationMinutes} دقيقة" }
            "JOURNEY" -> body.ifBlank { "رحلة · ${goalProgress}%" }
            "HABIT" -> body.ifBlank { "عادة" + (recurrence?.let { " · $it" } ?: "") }
            "PROJECT" -> body.ifBlank { "مشروع · ${goalProgress}%" }
            else -> body
        }

    companion object {
        private const val STICKER_PREFIX = "bko-sticker:"

        /** One checklist line of the preview, e.g. "✓ milk". */
        @JvmStatic
        fun mapChecklistItem(item: ChecklistItem): String = "${if (item.done) "✓" else "◦"} ${item.text}"
    }
}
