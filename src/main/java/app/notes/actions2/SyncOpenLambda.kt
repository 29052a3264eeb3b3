package app.notes.actions2

import R.K1_2
import R.L1_2

/**
 * Deferred: repository.a(L1_2.Open) runs only when the returned lambda is invoked.
 */
fun SyncOpenLambda(repository: K1_2) = suspend { repository.a(L1_2.Open) }
