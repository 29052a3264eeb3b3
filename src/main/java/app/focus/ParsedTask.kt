package app.focus

/**
 * What TaskTextParser.parseTask reads from a capture: kind is TASK, PROJECT, HABIT or JOURNEY,
 * dueBucket TODAY or INBOX, priority 0 to 4, due in epoch millis, repeatRule DAILY, WEEKLY, MONTHLY
 * or YEARLY, sharePartnerId the lowercased first @mention.
 */
data class ParsedTask(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val kind: String,
    @JvmField val dueBucket: String,
    @JvmField val priority: Int,
    @JvmField val due: Long?,
    @JvmField val durationMinutes: Int,
    @JvmField val repeatRule: String?,
    @JvmField val tags: List<String>,
    @JvmField val sharePartnerId: String?,
) : focus.FocusTask(title, sharePartnerId) {
    /** sharePartnerId under the name ReceiptActions reads. */
    @JvmField
    val shareText: String? = sharePartnerId
}
