package app.auth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sign-in screen's view model: the form state and the journey's steps over AuthRepository. A
 * new user starts on the profile page of sign-up.
 */
class AuthActions(app: Application) : AndroidViewModel(app) {
    val repository = (app as MidatroApp).container.authRepository

    @JvmField
    val state = MutableStateFlow(AuthUiState("", "", "", "", "", "", false, 0, "", true, false, null, null))

    private var running: Job? = null

    /**
     * Submits the page shown: the profile page moves on to the account page, the code page checks
     * the code, and the account and login pages sign up or sign in. onSuccess runs once signed in.
     */
    fun runAction(onSuccess: () -> Unit) {
        val current = state.value
        if (current.isSignUp && current.signupStep == 0 && !current.awaitingOtp) {
            // The profile page holds only the name and the emoji.
            if (current.name.trim().length >= 2) state.update { it.copy(signupStep = 2) }
            return
        }
        if (!current.isValid) return
        state.update { it.copy(isLoading = true, error = null, message = null) }
        running = viewModelScope.launch {
            if (current.awaitingOtp) verifyCodeFlow(this@AuthActions, current, onSuccess)
            else submitCredentialsFlow(this@AuthActions, current, onSuccess)
        }
    }

    /** Runs action once the step in flight, if any, has finished. */
    fun runDeferred(action: () -> Unit) {
        val pending = running
        viewModelScope.launch {
            pending?.join()
            action()
        }
    }

    /** Sends a new code to the address waiting for verification. */
    fun resendCode() {
        state.update { it.copy(isLoading = true, error = null, message = null) }
        running = viewModelScope.launch { sendCodeFlow(this@AuthActions, state.value.verificationEmail) }
    }

    /** Mails a password-reset link to the address typed on the login page. */
    fun sendResetLink() {
        val email = state.value.email.trim()
        state.update { it.copy(isLoading = true, error = null, message = null) }
        running = viewModelScope.launch { sendLinkFlow(this@AuthActions, email) }
    }
}

/**
 * AuthUiState.copy in the form the auth flows write it: isLoading is loading, message is info and
 * otpRequired is awaitingOtp.
 */
internal fun AuthUiState.copy(
    otp: String = this.otp,
    otpRequired: Boolean = awaitingOtp,
    signupStep: Int = this.signupStep,
    verificationEmail: String = this.verificationEmail,
    isLoading: Boolean = loading,
    error: String? = this.error,
    message: String? = info,
): AuthUiState =
    AuthUiState(email, password, name, username, avatar, otp, otpRequired, signupStep, verificationEmail, isSignUp, isLoading, error, message)
