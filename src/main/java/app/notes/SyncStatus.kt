package app.notes

/**
 * The save-status banner's figures for the signed-in user's notes: edits saved on this device and
 * not yet on the server, edits the server refused as stale that still need a retry, edits kept as
 * rescue copies after such a refusal, whether a sync pass is running, and the last sync error.
 */
data class SyncStatus(
    @JvmField val pendingCount: Int = 0,
    @JvmField val conflictCount: Int = 0,
    @JvmField val rescueCount: Int = 0,
    @JvmField val syncing: Boolean = false,
    @JvmField val errorMessage: String? = null,
) {
    // The figures under the names the sync banner reads (NoteSectionLambda kind 1), in the same order.
    @JvmField val total: Int = pendingCount
    @JvmField val pending: Int = conflictCount
    @JvmField val conflict: Int = rescueCount
    @JvmField val running: Boolean = syncing
    @JvmField val nextRunTime: String? = errorMessage
}
