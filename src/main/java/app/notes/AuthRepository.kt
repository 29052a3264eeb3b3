/*
 * Wraps the account endpoints of SessionApiClient. Each suspend method sends trimmed fields
 * through container.fetch and returns AuthSuccess or VerificationRequired, while any thrown error
 * becomes AuthFailure with describeError text; uploadAvatar alone returns a Result instead. Login
 * and email verification pass the reply to saveSession, which writes the token and profile to
 * prefs, sets sessionStore to the user's uid and publishes the profile. Profile changes are saved
 * with saveProfile before profileState is updated, and deleteAccount clears the session and
 * empties profileState.
 */
package app.notes

import app.errors.describeError
import com.midatro.ko.data.model.UserProfile
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.io.File

class AuthRepository(val container: SessionApiClient) {
    /** The signed-in user's id, or null. */
    @Suppress("UNCHECKED_CAST")
    val currentUserId = container.repository as StateFlow<String?>
    /** The signed-in user's id now, for callers outside coroutines (the focus service). */
    val currentUserIdSync: String? get() = currentUserId.value
    /**
     * Seeded from the stored profile at construction, so observers see it before any call; every
     * successful write below replaces it.
     */
    val profileState = MutableStateFlow(container.loadProfile())
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * requireAuth is false because no token exists yet; only the password is sent untrimmed.
     */
    suspend fun login(email: String, password: String) = try {
        val response = container.fetch(
            "auth/login",
            mapOf("email" to email.trim(), "password" to password),
            requireAuth = false
        )
        // A reply lacking token or user makes saveSession throw, which the Throwable branch turns
        // into AuthFailure.
        saveSession(response)
        AuthSuccess
    } catch (e: ApiException) {
        // An account that is not verified yet goes to the verification step
        if (e.code == "EMAIL_NOT_VERIFIED") VerificationRequired(email.trim()) else AuthFailure(describeError(e))
    } catch (e: Throwable) {
        AuthFailure(describeError(e))
    }

    /**
     * No session is saved here; a token only comes from verifyEmail or login. Only one leading
     * "@" is dropped from the username, so "@ann" is sent as "ann".
     */
    suspend fun register(email: String, password: String, displayName: String, username: String, avatar: String) = try {
        container.fetch(
            "auth/register",
            mapOf(
                "email" to email.trim(),
                "password" to password,
                "displayName" to displayName.trim(),
                "username" to username.trim().removePrefix("@"),
                "avatar" to avatar
            ),
            requireAuth = false
        )
        // The trimmed email is returned so the caller can pass the same value to verifyEmail.
        VerificationRequired(email.trim())
    } catch (e: Throwable) {
        AuthFailure(describeError(e))
    }

    suspend fun verifyEmail(email: String, otp: String) = try {
        val response = container.fetch(
            "auth/verify-email",
            mapOf("email" to email.trim(), "otp" to otp.trim()),
            requireAuth = false
        )
        saveSession(response)
        AuthSuccess
    } catch (e: Throwable) {
        AuthFailure(describeError(e))
    }

    suspend fun resendOtp(email: String) = try {
        container.fetch(
            "auth/resend-otp",
            mapOf("email" to email.trim()),
            requireAuth = false
        )
        AuthSuccess
    } catch (e: Throwable) {
        AuthFailure(describeError(e))
    }

    suspend fun resetPassword(email: String) = try {
        container.fetch(
            "auth/reset",
            mapOf("email" to email.trim()),
            requireAuth = false
        )
        AuthSuccess
    } catch (e: Throwable) {
        AuthFailure(describeError(e))
    }

    suspend fun updateProfile(displayName: String, avatar: String, username: String) = try {
        val payload = mapOf(
            "displayName" to displayName.trim(),
            "username" to username.trim().removePrefix("@"),
            "avatar" to avatar
        )
        val response = container.fetch("profile/update", payload)
        // The server's copy of the profile, not the payload sent, is what gets stored and
        // published.
        val profile = container.gson.fromJson(response["user"], UserProfile::class.java)

        container.saveProfile(profile)
        profileState.value = profile
        AuthSuccess
    } catch (e: Throwable) {
        AuthFailure(describeError(e))
    }

    suspend fun deleteAccount(password: String) = try {
        container.fetch("account/delete", mapOf("password" to password))
        // The local session is cleared only after the server accepted the request; a failed call
        // leaves the user signed in.
        container.clearSession()
        profileState.value = null
        AuthSuccess
    } catch (e: Throwable) {
        AuthFailure(describeError(e))
    }

    @JvmName("uploadAvatar")
    suspend fun uploadAvatar(file: File, mimeType: String): Result<UserProfile> = runCatching {
        // Failures here end up as Result.failure rather than AuthFailure, since runCatching wraps
        // the whole body.
        val response = withContext(Dispatchers.IO) {
            container.uploadMultipart("profile/upload-avatar", emptyMap(), file, mimeType)
        }

        val profile = container.gson.fromJson(response["user"], UserProfile::class.java)

        container.saveProfile(profile)
        profileState.value = profile

        profile
    }

    private fun saveSession(response: JsonObject) {
        // A missing token field makes this line throw before anything is written, so no partial
        // session is stored.
        val token = response["token"].asString
        val profile = container.gson.fromJson(response["user"], UserProfile::class.java)

        // Token and profile go into one editor so they are applied together; the profile is
        // re-serialised from the parsed object.
        container.prefs.edit()
            .putString("token", token)
            .putString("profile", container.gson.toJson(profile))
            .apply()

        container.sessionStore.value = profile.uid
        profileState.value = profile
    }
}
