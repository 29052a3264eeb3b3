/*
 * Calls the session's deleteAccount with the password. On success it resets the list view state
 * and signals true; on ShareFailure it shows the failure message and signals false.
 */
package app.notes.actions

import app.notes.actions.NoteFilter
import app.notes.actions.NotesViewModel
import app.notes.ShareFailure
import app.notes.ShareSuccess

class CoupleUnlinker(
    private val viewModel: NotesViewModel,
    private val password: String,
    private val callback: (Boolean) -> Unit
) {
    suspend fun invoke() {

        // A result other than ShareSuccess or ShareFailure invokes no callback.
        when (
            val result = viewModel.session.deleteAccount(password)
        ) {

            is ShareSuccess -> {

                // Sets the filter back to MINE, clears the label and empties the query, so the
                // list keeps no earlier selection.
                viewModel.filter.value = NoteFilter.MINE
                viewModel.selectedLabel.value = null
                viewModel.searchQuery.value = ""

                callback.invoke(true)
            }

            is ShareFailure -> {

                viewModel.messages.emit(result.message)

                callback.invoke(false)

            }

            else -> Unit

        }

    }
}
