package app.notes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Refreshes every 3 seconds for as long as this uid stays the active one
suspend fun CoroutineScope.presencePollLoop(outer: CoupleRepository, uid: String) {
    // The first refresh runs at once, without waiting 3 seconds.
    outer.refreshPresence(uid)
    // Stops as soon as either uid changes.
    while (isActive && outer.apiClient.currentUserId() == uid && outer.cachedUid == uid) {
        delay(3000L)
        outer.refreshPresence(uid)
    }
}
