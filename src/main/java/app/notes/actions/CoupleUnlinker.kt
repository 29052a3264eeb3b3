package app.notes.actions

import app.notes.actions.NoteFilter
import app.notes.actions.NotesViewModel
import app.notes.ShareFailure
import app.notes.ShareSuccess
import app.notes.rank.ScreenFunction

class CoupleUnlinker(
    private val viewModel: NotesViewModel,
    private val coupleId: String,
    private val callback: ScreenFunction
) {
    suspend fun invoke() {

        // For any other result the callback is never invoked.
        when (
            val result = viewModel.session.unlinkCouple(coupleId)
        ) {

            is ShareSuccess -> {

                // After unlinking, the list goes back to the user's own notes with no label or
                // search applied.
                viewModel.filter.value = NoteFilter.MINE
                viewModel.selectedLabel.value = null
                viewModel.searchQuery.value = ""

                callback.invoke(true)
            }

            is ShareFailure -> {

                viewModel.messages.send(result.message)

                callback.invoke(false)

            }

            else -> Unit

        }

    }
}
