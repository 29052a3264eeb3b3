/*
 * Takes one account through the repository: register, a refused login, a login before
 * verification, a wrong emailed code and then the right one, a logout ended on the server, and a
 * fresh login. Each step's result is compared by equality, and the session is read back from the
 * client's stored user id and token.
 */
package app.notes

import androidx.test.core.app.ApplicationProvider
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    @get:Rule val backend = ServerRule()

    private val container get() = ApplicationProvider.getApplicationContext<MidatroApp>().container

    @Test
    fun signUpWithTheMailedCodeThenSignOutAndInAgain() = runBlocking {
        val auth = container.authRepository
        val client = container.apiClient
        // The email has spaces around it and the username a trailing '@'. The expected results
        // show the email trimmed and, further down, the username stored as mona_1.
        assertEquals(VerificationRequired("mona@example.com"), auth.register(" mona@example.com ", "secret123", "Mona", "mona_1@", "🌸"))
        assertEquals(AuthFailure("Wrong email or password."), auth.login("mona@example.com", "nope"))
        // The right password before verification still asks for the code instead of signing in.
        assertEquals(VerificationRequired("mona@example.com"), auth.login("mona@example.com", "secret123"))
        assertEquals(AuthFailure("That code is wrong or has expired."), auth.verifyEmail("mona@example.com", "000000"))

        // The code comes from the local server's record of the last mail it sent.
        assertEquals(AuthSuccess, auth.verifyEmail("mona@example.com", backend.server.lastCode("mona@example.com")))
        val profile = auth.profileState.value!!
        assertEquals("mona_1", profile.username)
        assertEquals(profile.uid, client.currentUserId())
        // The server's own view of the token agrees with the user id stored here.
        assertEquals(profile.uid, client.sendRequest("auth/me")["user"].asJsonObject["uid"].asString)

        // Signing out ends the token on the server, then clears it here.
        val token = client.prefs.getString("token", null)!!
        LogoutRequest(client, token, null).invoke(CoroutineScope(coroutineContext), null)
        client.clearSession()
        assertNull(client.currentUserId())
        // Putting the old token back shows the server no longer accepts it: the next call fails
        // with status 401.
        client.prefs.edit().putString("token", token).commit()
        assertEquals(401, runCatching { client.sendRequest("auth/me") }.exceptionOrNull().let { (it as ApiException).status })

        // Logging in again restores the same uid.
        assertEquals(AuthSuccess, auth.login("mona@example.com", "secret123"))
        assertEquals(profile.uid, client.currentUserId())
    }
}
