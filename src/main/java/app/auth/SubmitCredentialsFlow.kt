package app.auth

import app.notes.OtpSent
import app.notes.ShareFailure
import app.notes.ShareSuccess
import kotlinx.coroutines.flow.update

/**
 * Submits the credentials and advances the state machine based on the outcome:
 *
 * - **Success** → fires [onSuccess] so the host can navigate into the app.
 * - **Failure** → surfaces the failure message in the error banner.
 * - **OtpSent** (unverified sign‑up) → jumps to the verification step with the
 *   pending address, ready for the user to enter the 6‑digit code.
 */
internal suspend fun submitCredentialsFlow(
    actions: AuthActions,
    state: AuthUiState,
    onSuccess: () -> Unit,
) {
    // Sign-up and sign-in return the same result type, so both routes share the three-way branch
    // below.
    val result =
        if (state.isSignUp) {
            actions.repository.register(state.email, state.password, state.name, state.username, state.avatar)
        } else {
            actions.repository.login(state.email, state.password)
        }
    when (result) {
        is ShareSuccess -> {
            // isLoading is cleared before onSuccess runs, so the host navigates from a settled
            // state.
            actions.state.update { it.copy(isLoading = false) }
            onSuccess()
        }
        is ShareFailure -> actions.state.update { it.copy(isLoading = false, error = result.message) }
        is OtpSent ->
            actions.state.update {
                // verificationEmail comes from the result, not state.email, and the verify step
                // submits this address.
                it.copy(
                    // Clear the stale OTP from any prior attempt and switch to the code step.
                    otp = "",
                    otpRequired = true,
                    verificationEmail = result.email,
                    isLoading = false,
                    message = "بعتنالك كود من 6 أرقام على ${result.email}",
                )
            }
    }
}
