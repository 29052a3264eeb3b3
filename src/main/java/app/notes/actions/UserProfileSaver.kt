/*
 * Creates a couple for the user through the couple repository, with the profile's display name
 * (empty if absent) and avatar (a default emoji if absent). On success it passes the returned
 * string to stateUpdater; on failure it emits the described error.
 */
package app.notes.actions

import app.errors.describeError
import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.UserProfile

class UserProfileSaver(
    private val viewModel: NotesViewModel,
    private val userId: String,
    private val profile: UserProfile?,
    private val stateUpdater: (String) -> Unit
) {

    suspend fun invoke() {

        try {
            val result = viewModel.coupleRepository.createCouple(
                userId,
                profile?.displayName.orEmpty(),
                profile?.avatar ?: "🍮"
            )

            if (result.isSuccess) {
                stateUpdater.invoke(result.getOrThrow())
            }

            result.exceptionOrNull()?.let {
                viewModel.messages.emit(describeError(it))
            }
        } finally {
            // Clears busy whether the call succeeds, fails or throws, including on cancellation.
            viewModel.busy.value = false
        }

    }
}
