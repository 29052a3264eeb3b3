package app.auth

import app.notes.ShareFailure
import app.notes.ShareSuccess
import app.notes.OtpSent
import kotlinx.coroutines.flow.update

/**
 * Sends a password‑reset link to [email] and reflects the outcome in the UI:
 * success → confirmation message, failure → surfaced failure message.
 */
internal suspend fun sendLinkFlow(actions: AuthActions, email: String) {
    // Only success and failure clear isLoading. An OtpSent result changes no state, and the
    // message echoes the given address rather than the result.
    when (val result = actions.repository.resetPassword(email)) {
        is ShareSuccess ->
            actions.state.update {
                it.copy(
                    isLoading = false,
                    message = "بعتنالك رابط على $email — بصّ في الإيميل.",
                )
            }
        is ShareFailure -> actions.state.update { it.copy(isLoading = false, error = result.message) }
        is OtpSent -> Unit
    }
}
