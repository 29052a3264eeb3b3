package app.notes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Run at sign-out with the token read before the session was cleared: ends that session on the
 * server too (auth/logout, LogoutRequest), on the IO dispatcher; its result is discarded.
 */
class LoadProfileJob(private val repository: AuthRepository, private val token: String) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        withContext(Dispatchers.IO, LogoutRequest(repository.container, token, null) as suspend CoroutineScope.() -> Unit)
    }
}
