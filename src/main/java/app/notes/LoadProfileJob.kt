package app.notes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AuthRepository.loadProfile(userId: String) {
    // Moves the fetch onto the IO dispatcher; its result is discarded.
    withContext(Dispatchers.IO) {
        api.fetchUser(userId)
    }
}
