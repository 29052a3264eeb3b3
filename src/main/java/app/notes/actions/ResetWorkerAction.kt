package app.notes.actions

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.notes.AuthSession
import app.notes.SaveNameAction
import app.notes.dataStore

class ResetWorkerAction(
	private val viewModel: NotesViewModel,
	private val collector: AuthSession,
) {
	/**
	 * Writes into the app-wide DataStore, and `edit` suspends until the name change has been
	 * persisted.
	 */
	operator suspend fun invoke() {
        viewModel.preferences.getApplication<Application>()
            .dataStore
            .edit(SaveNameAction(collector))
    }
}
