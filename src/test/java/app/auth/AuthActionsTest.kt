/*
 * Drives AuthActions against a locally started server. Each step overwrites the whole AuthUiState,
 * runs an action, then idles the main looper until loading clears, and checks the step, message,
 * error or signed-in callback that results. The sign-up steps must run in this order: the resend
 * decides which code counts as stale, and the wrong code has to fail before the right code signs
 * in.
 */
package app.auth

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.notes.ServerRule
import com.midatro.ko.MidatroApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthActionsTest {
    @get:Rule val backend = ServerRule()

    private val app get() = ApplicationProvider.getApplicationContext<MidatroApp>()

    /**
     * Idles the main looper again and again while the state reports loading, and stops after 30 s
     * of real time. The do-while idles at least once, so work posted by an action that never sets
     * loading still runs.
     */
    private fun AuthActions.settle() {
        val until = System.currentTimeMillis() + 30_000
        do shadowOf(Looper.getMainLooper()).idle() while (state.value.loading && System.currentTimeMillis() < until)
    }

    /**
     * Replaces the state with whatever the transform returns; the tests use it to type into the
     * form.
     */
    private fun AuthActions.edit(change: (AuthUiState) -> AuthUiState) {
        state.value = change(state.value)
    }

    @Test
    fun aNewUserSignsUpThroughProfileAccountAndTheMailedCode() {
        val actions = AuthActions(app)
        var signedIn = false
        // At step 0 only the name and avatar are filled, with the tenth flag on. The action is
        // expected to move straight to step 2 without any settle.
        actions.edit { AuthUiState("", "", "Mona", "", "🌸", "", false, 0, "", true, false, null, null) }
        actions.runAction { signedIn = true }
        assertEquals(2, actions.state.value.signupStep)

        actions.edit { AuthUiState("mona@example.com", "short", "Mona", "mona_1", "🌸", "", false, 2, "", true, false, null, null) }
        actions.runAction { signedIn = true }
        assertFalse("a 5-letter password is refused before any request", actions.state.value.loading)

        actions.edit { AuthUiState("mona@example.com", "secret123", "Mona", "mona_1", "🌸", "", false, 2, "", true, false, null, null) }
        actions.runAction { signedIn = true }
        actions.settle()
        assertTrue(actions.state.value.awaitingOtp)
        assertEquals("بعتنالك كود من 6 أرقام على mona@example.com", actions.state.value.info)

        val first = backend.server.lastCode("mona@example.com")
        actions.resendCode()
        actions.settle()
        assertEquals("بعتنالك كود جديد — بصّ في الإيميل", actions.state.value.info)
        val code = backend.server.lastCode("mona@example.com")

        // Picks a code the server did not issue last: the first code if the resend changed it,
        // otherwise a fixed six-digit string.
        actions.edit { it.copy(otp = if (first == code) "000000" else first) }
        actions.runAction { signedIn = true }
        actions.settle()
        assertEquals("That code is wrong or has expired.", actions.state.value.error)
        assertFalse(signedIn)

        actions.edit { it.copy(otp = code) }
        actions.runAction { signedIn = true }
        actions.settle()
        assertTrue(signedIn)
        // The profile kept by the repository carries the username typed at the account step.
        assertEquals("mona_1", app.container.authRepository.profileState.value!!.username)
    }

    @Test
    fun theLoginPageMailsAResetLink() {
        val actions = AuthActions(app)
        // The email is typed with spaces around it, and the expected message shows it trimmed.
        actions.edit { AuthUiState(" sara@example.com ", "", "", "", "", "", false, 0, "", false, false, null, null) }
        actions.sendResetLink()
        actions.settle()
        assertEquals("بعتنالك رابط على sara@example.com — بصّ في الإيميل.", actions.state.value.info)
    }
}
