/*
 * Returns a suspend lambda that closes the drawer when invoked.
 */
package app.notes.actions2

import androidx.compose.material3.DrawerState

fun SyncWaitLambda(repository: DrawerState) = suspend { repository.close() }
