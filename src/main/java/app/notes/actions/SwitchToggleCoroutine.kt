package app.notes.actions

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.notes.NoteSyncUtil
import app.notes.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stores the app-lock switch of the settings page (ReceiptActions 2) under the app_lock key.
@Suppress("UNUSED_PARAMETER")
class SwitchToggleCoroutine(
    private val viewModel: NotesViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getApplication<Application>().dataStore.edit { it[NoteSyncUtil.appLockKey] = enabled }
    }
}
