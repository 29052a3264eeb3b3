package app.notes.ui3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Writes the current time into [clock] every 30 seconds.
 */
suspend fun periodicRefresh(clock: MutableLongState) {
    while (true) {
        // The delay comes first, so the first write happens 30 seconds in; the loop ends only when
        // cancelled.
        delay(30_000L)
        clock.longValue = System.currentTimeMillis()
    }
}
