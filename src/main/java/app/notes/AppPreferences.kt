package app.notes

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.data.SortMode
import app.note.ui.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's one preferences DataStore. DataStoreHolder.java is this same delegate as the compiler
 * inlined it.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "midatro_settings")

/** The settings the screens follow, read from the DataStore under NoteSyncUtil's keys. */
class AppPreferences(app: Application) {
    private val data = app.dataStore.data

    /** SYSTEM until a mode is chosen; an unknown stored name counts as SYSTEM too. */
    val themeMode: Flow<ThemeMode> = data.map { prefs ->
        ThemeMode.entries.firstOrNull { it.name == prefs[NoteSyncUtil.themeModeKey] } ?: ThemeMode.SYSTEM
    }

    val gridView: Flow<Boolean> = data.map { it[NoteSyncUtil.gridViewKey] ?: true }

    /** UPDATED until an order is chosen; an unknown stored name counts as UPDATED too. */
    val sortMode: Flow<SortMode> = data.map { prefs ->
        SortMode.entries.firstOrNull { it.name == prefs[NoteSyncUtil.sortModeKey] } ?: SortMode.UPDATED
    }

    val appLock: Flow<Boolean> = data.map { it[NoteSyncUtil.appLockKey] ?: false }
}
