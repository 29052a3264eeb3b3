package app.notes

/**
 * What is known about the signed-in user's couple space: offline (nothing cached and not yet
 * fetched), loaded, busy refreshing, shown from the device cache, when it was last fetched, and
 * the last refresh error shown as its status text.
 */
data class CoupleState(
    val isOffline: Boolean = false,
    val isLoading: Boolean = false,
    @JvmField val busy: Boolean = false,
    val isCached: Boolean = false,
    val lastSyncTime: Long = 0L,
    @JvmField val statusText: String? = null,
)
