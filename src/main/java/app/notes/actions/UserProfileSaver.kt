package app.notes.actions

import app.couple.StateUpdater
import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.UserProfile

class UserProfileSaver(
    private val viewModel: NotesViewModel,
    private val userId: String,
    private val profile: UserProfile?,
    private val stateUpdater: StateUpdater
) {

    suspend fun invoke() {

        // busy is cleared in finally, so it resets even if createCouple throws or the coroutine is
        // cancelled.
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
                viewModel.messages.send(FavoriteBorderIconCache.errorMessage(it))
            }
        } finally {
            viewModel.busy.value = false
        }

    }
}
