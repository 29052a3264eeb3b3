/*
 * Feeds a user's profile into a producer. One child forwards each profileState value, while
 * another fetches auth/me, saves the decoded user and publishes it. The close handler cancels both
 * children.
 */
package app.notes

import app.notes.ui.awaitCloseSafely
import com.midatro.ko.data.model.UserProfile
import com.google.gson.JsonObject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun AuthRepository.syncAll(scope: ProducerScope<UserProfile?>, userId: String) {
    val profileJob = scope.launch {
        profileState.collect { profile -> scope.send(profile) }
    }
    val pollJob = scope.launch {
        // Refresh the profile every 15 seconds while this user stays active
        while (isActive && session.activeUserId.value == userId) {
            try {
                val response = api.sendRequest("auth/me") as JsonObject
                val profile: UserProfile = api.gson.fromJson(response.get("user"), UserProfile::class.java)
                api.saveProfile(profile)
                profileState.value = profile
            } catch (e: ApiException) {
                // A 401 clears the profile and stops polling for good. Other API errors are
                // swallowed, and the loop retries after the delay.
                if (e.statusCode == 401) {
                    profileState.value = null
                    return@launch
                }
            }
            delay(15000L)
        }
    }
    awaitCloseSafely(scope) {
        profileJob.cancel()
        pollJob.cancel()
    }
}
