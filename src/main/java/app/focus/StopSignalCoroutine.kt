/*
 * Sends the STOP room action, then posts a tick task: kind 0 on success, kind 1 on failure.
 */
package app.focus

import com.midatro.ko.util.FocusService

suspend fun FocusService.stopSignal() {
    appLazy.value.applyRoomAction("STOP").onSuccess { room ->
        handler.post(FocusTickTask(this, 0))
    }.onFailure {
        handler.post(FocusTickTask(this, 1))
    }
}
