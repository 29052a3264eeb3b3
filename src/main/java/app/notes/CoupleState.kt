package app.notes

/**
 * What is known of the couple space's sync: offline with nothing cached, loading, fetched from the
 * server at least once (isKnown), shown from the local cache, when it last synced, and the last
 * error's text.
 */
data class CoupleState(
    val isOffline: Boolean = false,
    val isLoading: Boolean = false,
    val isKnown: Boolean = false,
    val isCached: Boolean = false,
    val lastSyncTime: Long = 0L,
    val lastError: String? = null,
)
