package app.notes.actions2

import R.K1_2

/**
 * Deferred: repository.b() runs only when the returned suspend lambda is invoked.
 */
fun SyncWaitLambda(repository: K1_2) = suspend { repository.b() }
