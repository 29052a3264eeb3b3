/*
 * Keeps viewModel.focusRoom in step with the current user in an endless loop. Each pass fetches
 * the shared focus room and publishes it only if the same user is still current. It then counts a
 * RUNNING room down locally for three one-second ticks before fetching again. A sign-out or user
 * change clears the room. The loop never returns by itself, so it must run in a coroutine that is
 * cancelled from outside.
 */
package app.notes.actions

import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.SharedFocusRoom
import kotlinx.coroutines.delay

class FocusRoomTicker(
    private val viewModel: NotesViewModel
) {

    suspend fun invoke() {

        var previousUser: String? = null

        while (true) {

            val userId = viewModel.currentUserId.value

            // With no user, nothing is fetched and the loop re-checks once a second.
            if (userId == null) {
                viewModel.focusRoom.value = null
                previousUser = null
                delay(1000)
                continue
            }

            if (previousUser != userId) {
                viewModel.focusRoom.value = null
                previousUser = userId
            }

            val result =
                viewModel.notesRepository.fetchFocusRoom()

            if (result.isSuccess) {

                val room =
                    result.getOrNull() as SharedFocusRoom

                // The user may change while the fetch runs, so a stale result is dropped. A failed
                // fetch keeps the previous room, which still ticks.
                if (viewModel.currentUserId.value == userId) {
                    viewModel.focusRoom.value = room
                }

            }

            // Count the running room down locally between fetches
            repeat(3) {

                delay(1000)

                if (viewModel.currentUserId.value != userId) {
                    viewModel.focusRoom.value = null
                    // This ends only the current tick; later ticks clear the room again the same
                    // way.
                    return@repeat
                }

                val current = viewModel.focusRoom.value

                if (
                    current?.status == "RUNNING" &&
                    current.remainingSeconds > 0
                ) {

                    // At 5 seconds left this gives 4 and stays RUNNING; at 1 it gives 0 and
                    // FINISHED.
                    viewModel.focusRoom.value =
                        current.copy(

                            remainingSeconds =
                                (current.remainingSeconds - 1)
                                    .coerceAtLeast(0),

                            status =
                                if (current.remainingSeconds <= 1)
                                    "FINISHED"
                                else
                                    current.status

                        )

                }

            }

        }

    }

}
