/*
 * Runs one DataStore edit on the application's preferences, with SaveNameAction built from the
 * sort mode and null as its body. Edit suspends until the change is stored.
 */
package app.notes.actions

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.SortMode
import app.notes.SaveNameAction
import app.notes.dataStore

class ResetWorkerAction(
	private val viewModel: NotesViewModel,
	private val collector: SortMode,
) {
	operator suspend fun invoke() {
        viewModel.getApplication<Application>()
            .dataStore
            .edit(SaveNameAction(collector, null) as suspend (MutablePreferences) -> Unit)
    }
}
