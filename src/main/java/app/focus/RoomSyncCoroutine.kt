/*
 * Applies the room code as a room action and, only on success, posts the resulting room to the
 * handler.
 */
package app.focus

import com.midatro.ko.util.FocusService

suspend fun FocusService.syncRoom(roomCode: String) {
    appLazy.value.applyRoomAction(roomCode).onSuccess { room ->
        handler.post(DeferredTask(this, 0, room))
    }
}
