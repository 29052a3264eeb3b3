/*
 * Runs one DataStore edit on the application's preferences, with SaveTokenAction built from the
 * theme mode and null as its body. Edit suspends until the change is stored.
 */
package app.notes.actions

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.note.ui.ThemeMode
import app.notes.SaveTokenAction
import app.notes.dataStore

class ResetAlarmAction(
	private val viewModel: NotesViewModel,
	private val mode: ThemeMode,
) {
	operator suspend fun invoke() {
        viewModel.getApplication<Application>()
            .dataStore
            .edit(SaveTokenAction(mode, null) as suspend (MutablePreferences) -> Unit)
    }
}
