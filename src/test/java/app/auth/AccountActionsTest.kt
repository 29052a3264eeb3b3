/*
 * Drives the settings screen's account actions against a test server started by ServerRule. Each
 * test signs up a fresh user and builds a NotesViewModel on the app. It then runs the action
 * objects the rows use and checks the view model, the client's session and what the server still
 * accepts. The view model's scope is cancelled after each test, so its coroutines stop.
 */
package app.auth

import app.notes.waitFor
import app.notes.rank.NoteEvent
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.notes.ApiException
import app.notes.AuthFailure
import app.notes.ServerRule
import app.notes.actions.NoteFilter
import app.notes.actions.NotesViewModel
import app.notes.actions2.FlagSetter
import app.notes.actions2.NoteDeleteAction
import app.notes.sendRequest
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

    /**
     * Registers and verifies the user with the code the test server recorded for that email. It
     * returns the token the client stored, and fails with a null pointer exception if none was
     * saved.
     */
    private fun signUp(name: String): String = runBlocking {
        val email = "$name@example.com"
        app.container.authRepository.register(email, "secret123", name, name, "🌸")
        app.container.authRepository.verifyEmail(email, backend.server.lastCode(email))
        client.prefs.getString("token", null)!!
    }

    /** The status the server answers auth/me with for [token] (200 when it still works). */
    private fun statusWith(token: String): Int = runBlocking {
        // commit writes synchronously, so the request below already sends this token.
        client.prefs.edit().putString("token", token).commit()
        // A call that throws is read as an ApiException's status, and one that returns counts as
        // 200.
        val status = runCatching { client.sendRequest("auth/me") }.exceptionOrNull()?.let { (it as ApiException).status } ?: 200
        // The session is cleared so the probe token does not stay in the client.
        client.clearSession()
        status
    }

    /** A state holder outside Compose's snapshots, as the dialogs' states are read here. */
    private class PlainState(override var value: Any?) : MutableState<Any?> {
        override fun component1() = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @After
    fun closeViewModel() {
        // vm is only set inside each test, hence the guard. Cancelling the scope's Job stops
        // coroutines such as the messages collector.
        if (::vm.isInitialized) vm.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    @Test
    fun signOutClearsTheSessionAndEndsTheTokenOnTheServer() {
        val token = signUp("nour")
        vm = NotesViewModel(app)
        // A non-default filter, query and label are set so the sign-out's reset to MINE, an empty
        // query and no label can be seen.
        vm.filter.value = NoteFilter.OURS
        vm.searchQuery.value = "milk"
        vm.selectedLabel.value = NoteEvent.TODAY
        // The settings row opens the confirm dialog (FlagSetter 20), whose confirm runs kind 8.
        val signOutShown = PlainState(false)
        FlagSetter(signOutShown, 20).invoke()
        assertEquals(true, signOutShown.value)
        var closed = false

        StateAction(vm, 8, { closed = true }).invoke()

        assertTrue(closed)
        assertEquals(NoteFilter.MINE, vm.filter.value)
        assertEquals("", vm.searchQuery.value)
        assertNull(vm.selectedLabel.value)
        assertNull(client.currentUserId())
        assertNull(app.container.authRepository.profileState.value)
        // The token's end is polled through waitFor, while the local state above is asserted right
        // after invoke.
        waitFor("the server to end the token") { statusWith(token) == 401 }
    }

    @Test
    fun deleteAccountNeedsThePasswordThenSignsOutForGood() {
        signUp("hana")
        vm = NotesViewModel(app)
        val messages = mutableListOf<String>()
        // Messages arrive through a collector on the view model's scope, so the refusal is awaited
        // by polling.
        vm.viewModelScope.launch { vm.messages.collect { messages += it } }
        val password = PlainState("wrong-one")
        val dialogShown = PlainState(true)
        var closed = false
        val delete = NoteDeleteAction(vm, password, { closed = true }, dialogShown)

        delete.invoke()
        waitFor("the refusal") { messages.isNotEmpty() }
        // With the wrong password nothing changes: one message, the dialog still open, closed
        // still false and a session that auth/me still accepts.
        assertEquals(listOf("The password is wrong."), messages)
        assertFalse(closed)
        assertEquals(true, dialogShown.value)
        assertNotNull(client.currentUserId())
        assertNotNull(runBlocking { client.sendRequest("auth/me") })

        password.value = "secret123"
        delete.invoke()
        waitFor("the deletion") { closed }
        assertEquals(false, dialogShown.value)
        assertEquals("", password.value)
        assertNull(client.currentUserId())
        assertNull(app.container.authRepository.profileState.value)
        // The same credentials now yield an AuthFailure, so the account is gone on the server, not
        // just signed out locally.
        assertTrue(runBlocking { app.container.authRepository.login("hana@example.com", "secret123") } is AuthFailure)
    }
}
