/*
 * Checks the API client against the local server. fetch returns the data of a successful reply and
 * turns an error reply into an ApiException carrying its status, code and message. sendRequest
 * fails without a stored token, and a 401 reply wipes the token, the profile and the session user.
 */
package app.notes

import androidx.test.core.app.ApplicationProvider
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionApiClientTest {
    @get:Rule val backend = ServerRule()

    private val client get() = ApplicationProvider.getApplicationContext<MidatroApp>().container.apiClient

    /**
     * Runs the block and returns the ApiException it throws. fail raises an AssertionError, which
     * is not caught here, so a block that succeeds fails the test.
     */
    private fun failure(block: suspend () -> Unit): ApiException = runBlocking {
        try {
            block()
            fail("expected an ApiException")
            throw AssertionError()
        } catch (e: ApiException) {
            e
        }
    }

    @Test
    fun successGivesTheEnvelopeDataAndAnErrorGivesItsMessageAndCode() = runBlocking {
        val body = mapOf("email" to "a@b.c", "password" to "secret123", "displayName" to "Ali", "username" to "ali_1", "avatar" to "🙂")
        // requireAuth = false lets the call go out with no session.
        val data = client.fetch("auth/register", body, requireAuth = false)
        assertEquals("a@b.c", data["email"].asString)

        val error = failure { client.fetch("auth/login", mapOf("email" to "a@b.c", "password" to "wrong"), requireAuth = false) }
        assertEquals(403, error.status)
        assertEquals("INVALID_CREDENTIALS", error.code)
        assertEquals("Wrong email or password.", error.message)
    }

    @Test
    fun aRequestWithoutATokenFailsBeforeSendingAndA401ClearsTheSession() {
        // No token has been saved yet, so the failure carries the AUTH_REQUIRED code.
        assertEquals("AUTH_REQUIRED", failure { client.sendRequest("auth/me") }.code)

        // Plants a token the server never issued, together with a profile and a session user, so
        // the 401 has something to clear.
        client.prefs.edit().putString("token", "stale").putString("profile", "{\"uid\":\"u1\"}").commit()
        client.sessionStore.value = "u1"
        assertEquals(401, failure { client.sendRequest("auth/me") }.status)
        assertNull(client.prefs.getString("token", null))
        assertNull(client.loadProfile())
        assertNull(client.sessionStore.value)
    }
}
