package app.auth

import app.notes.OtpSent
import app.notes.ShareFailure
import app.notes.ShareSuccess
import kotlinx.coroutines.flow.update

/**
 * Sends a fresh OTP for the pending sign‑up address and reflects the outcome
 * in the UI. On success it shows a confirmation; on failure it surfaces the
 * failure message.
 */
internal suspend fun sendCodeFlow(actions: AuthActions, email: String) {
    // A resend should not yield OtpSent; that branch leaves state untouched, so isLoading stays as
    // the caller set it.
    when (val result = actions.repository.resendOtp(email)) {
        is ShareSuccess ->
            actions.state.update { it.copy(isLoading = false, message = "بعتنالك كود جديد — بصّ في الإيميل") }
        is ShareFailure -> actions.state.update { it.copy(isLoading = false, error = result.message) }
        is OtpSent -> Unit
    }
}
