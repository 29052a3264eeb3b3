package app.auth

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.notes.ApiException
import app.notes.ServerRule
import app.notes.actions.NoteFilter
import app.notes.actions.NotesViewModel
import app.notes.sendRequest
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign out and delete account from the settings screen, through the actions its rows run. */
@RunWith(RobolectricTestRunner::class)
class AccountActionsTest {
    @get:Rule val backend = ServerRule()

    private val app get() = ApplicationProvider.getApplicationContext<MidatroApp>()
    private val client get() = app.container.apiClient
    private lateinit var vm: NotesViewModel

    private fun signUp(name: String): String = runBlocking {
        val email = "$name@example.com"
        app.container.authRepository.register(email, "secret123", name, name, "🌸")
        app.container.authRepository.verifyEmail(email, backend.server.lastCode(email))
        client.prefs.getString("token", null)!!
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 45_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** The status the server answers auth/me with for [token] (200 when it still works). */
    private fun statusWith(token: String): Int = runBlocking {
        client.prefs.edit().putString("token", token).commit()
        val status = runCatching { client.sendRequest("auth/me") }.exceptionOrNull()?.let { (it as ApiException).status } ?: 200
        client.clearSession()
        status
    }

    @After
    fun closeViewModel() {
        if (::vm.isInitialized) vm.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    @Test
    fun signOutClearsTheSessionAndEndsTheTokenOnTheServer() {
        val token = signUp("nour")
        vm = NotesViewModel(app)
        vm.filter.value = NoteFilter.OURS
        vm.searchQuery.value = "milk"
        vm.selectedLabel.value = "home"
        var closed = false

        StateAction(vm, 8, { closed = true }).invoke()

        assertTrue(closed)
        assertEquals(NoteFilter.MINE, vm.filter.value)
        assertEquals("", vm.searchQuery.value)
        assertNull(vm.selectedLabel.value)
        assertNull(client.currentUserId())
        assertNull(app.container.authRepository.profileState.value)
        waitFor("the server to end the token") { statusWith(token) == 401 }
    }
}
