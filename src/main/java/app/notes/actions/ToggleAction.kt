package app.notes.actions

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.notes.NoteSyncUtil
import app.notes.dataStore

/** Stores the notes list's grid (true) or one-card-a-row (false) view. */
class ToggleAction(
    private val viewModel: NotesViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.getApplication<Application>().dataStore.edit { it[NoteSyncUtil.gridViewKey] = enabled }
    }
}
