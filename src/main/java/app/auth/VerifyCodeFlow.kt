package app.auth

import app.notes.ShareFailure
import app.notes.ShareSuccess
import app.notes.OtpSent
import kotlinx.coroutines.flow.update

/**
 * Submits the email + OTP captured in step 2 for verification,
 * advancing on success and surfacing the failure message otherwise.
 */
internal suspend fun verifyCodeFlow(
    actions: AuthActions,
    state: AuthUiState,
    onSuccess: () -> Unit,
) {
    // Uses verificationEmail, the address stored when OtpSent arrived, not email. An OtpSent
    // result here leaves isLoading unchanged.
    when (val result = actions.repository.verifyEmail(state.verificationEmail, state.otp)) {
        is ShareSuccess -> {
            actions.state.update { it.copy(isLoading = false) }
            onSuccess()
        }
        is ShareFailure -> actions.state.update { it.copy(isLoading = false, error = result.message) }
        is OtpSent -> Unit
    }
}
