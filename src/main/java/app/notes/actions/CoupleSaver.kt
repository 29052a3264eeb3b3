package app.notes.actions

import app.errors.describeError
import com.midatro.ko.data.model.Couple

/** Issue a new invite code for the couple; the callback gets the code, a failure its message. */
class CoupleSaver(
    private val viewModel: NotesViewModel,
    private val couple: Couple,
    private val stateUpdater: (String) -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val result = viewModel.coupleRepository.regenerateInvite(couple, viewModel.userProfile.value?.displayName.orEmpty())
            result.onSuccess { stateUpdater.invoke(it) }
            result.exceptionOrNull()?.let { viewModel.messages.emit(describeError(it)) }
        } finally {
            viewModel.busy.value = false
        }
    }
}
