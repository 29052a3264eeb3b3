/*
 * Models a shared, timed focus session whose status string and countdown drive the derived flags.
 */
package com.midatro.ko.data.model

data class SharedFocusRoom(
    val coupleId: String = "",
    val hostId: String = "",
    val noteId: String = "",
    val title: String = "",
    val status: String = "FINISHED",
    val durationSeconds: Int = 25 * 60,
    val remainingSeconds: Int = 0,
    val startedAt: Long = 0L,
    val updatedAt: Long = 0L,
    val participants: List<UserSummary> = emptyList()
) {
    /**
     * Zero remaining seconds means inactive, whatever the status says.
     */
    val active: Boolean get() = remainingSeconds > 0 && (status == "RUNNING" || status == "PAUSED")
    val paused: Boolean get() = status == "PAUSED"
    /**
     * Elapsed fraction: 1500 seconds with 375 left gives 0.75; a non-positive duration yields 0.
     */
    val progress: Float
        get() = if (durationSeconds <= 0) 0f else 1f - (remainingSeconds.toFloat() / durationSeconds.toFloat())
}
