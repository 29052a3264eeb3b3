package app.notes.actions2

import androidx.compose.material3.DrawerState

/**
 * Deferred: the drawer opens only when the returned lambda is invoked.
 */
fun SyncOpenLambda(repository: DrawerState) = suspend { repository.open() }
