/*
 * Runs the couple screen's actions for two accounts against a local server, all through one
 * NotesViewModel that is built on the first sign-in and reused for every later user. Each sign-up
 * or sign-in clears the session, authenticates, then waits until the view model shows that user
 * and a couple sync newer than the call. Actions run on MutableState holders shaped like the
 * screen's, and each test waits on those holders or on the view model's busy flag before it
 * asserts. Emitted messages are gathered in order, and the view model's scope is cancelled after
 * each test.
 */
package app.couple

import app.notes.waitFor
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.notes.ServerRule
import app.notes.actions.NotesViewModel
import app.notes.sendRequest
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The couple screen's actions (CoupleActionRunner, SpaceActions, ViewModelRefresher) through the view model and the
 * couple repository against the backend stand-in, with two accounts: Amr makes the space, Mona joins it.
 */
@RunWith(RobolectricTestRunner::class)
class CoupleSpaceTest {
    @get:Rule val backend = ServerRule()

    private val app get() = ApplicationProvider.getApplicationContext<MidatroApp>()
    private val container get() = app.container
    /**
     * Every message the view model emits, in order; the join test checks the first message, the
     * last one and the count.
     */
    private val messages = mutableListOf<String>()
    private lateinit var vm: NotesViewModel

    /**
     * The session is cleared first so that register acts for a new user. Verification uses the
     * code the server mailed last, and the function returns the new user id.
     */
    private fun signUp(name: String): String = runBlocking {
        container.apiClient.clearSession()
        container.authRepository.register("$name@example.com", "secret123", name, name, "🌸")
        container.authRepository.verifyEmail("$name@example.com", backend.server.lastCode("$name@example.com"))
        container.apiClient.currentUserId()!!
    }.also { opened(it) }

    /**
     * Logs back in to an account made earlier with the shared password, then waits until the view
     * model shows it.
     */
    private fun signIn(name: String) = runBlocking {
        container.apiClient.clearSession()
        container.authRepository.login("$name@example.com", "secret123")
    }.also { opened(container.apiClient.currentUserId()!!) }

    /** The view model as the couple screen keeps it (its couple collected, which pings presence), on the user's couple. */
    private fun opened(uid: String) {
        // Only the first call builds the view model. Later users reuse it and its collectors, so
        // it has to follow account switches on its own.
        if (!::vm.isInitialized) {
            vm = NotesViewModel(app)
            // Collecting keeps these flows active; the values from couple and notes are thrown
            // away.
            vm.viewModelScope.launch { vm.couple.collect {} }
            vm.viewModelScope.launch { vm.notes.collect {} }
            vm.viewModelScope.launch { vm.messages.collect { messages += it } }
        }
        // The time is taken before waiting, so a sync left over from the previous user cannot
        // satisfy the check.
        val since = System.currentTimeMillis()
        waitFor("the couple of $uid") { vm.currentUserId.value == uid && vm.coupleStatus.value.lastSyncTime >= since }
    }

    @After
    fun close() {
        // Cancelling the scope's Job stops the three collectors so they do not outlive the test.
        if (::vm.isInitialized) vm.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    /** The space made with the screen's "ابدأ مساحة لشخصين" (SpaceActions 0); its code as the screen keeps it. */
    private fun createSpace(): String {
        // Starts as null; the action writes the new code into this holder.
        val code: MutableState<Any?> = mutableStateOf(null)
        SpaceActions(vm, code, 0).b()
        // Waits until the written code matches the couple the view model has reloaded.
        waitFor("the new space") { code.value != null && vm.couple.value?.inviteCode == code.value }
        return code.value as String
    }

    /** The join form: the code typed, then "اربطني" (CoupleActionRunner 2). */
    private fun join(typed: String) {
        // The holder starts as false, so the join only counts as finished once the view model's
        // own busy flag has also cleared.
        val busy: MutableState<Any?> = mutableStateOf(false)
        CoupleActionRunner(vm, busy, mutableStateOf<Any?>(typed), 2).invoke()
        waitFor("the join to end") { busy.value == false && !vm.busyState.value }
    }

    /** Amr's space joined by Mona, who stays signed in. */
    private fun pairedSpace() {
        // Mona signs up last, so the view model ends on her side of the pair.
        signUp("amr")
        val code = createSpace()
        signUp("mona")
        join(code)
        waitFor("paired") { vm.isPaired.value }
    }

    @Test
    fun j22aNewCodeReplacesTheSpacesCode() {
        signUp("amr")
        val first = createSpace()
        // Holds the current code the way the screen does; action 1 is expected to overwrite it.
        val shown: MutableState<Any?> = mutableStateOf(first)
        SpaceActions(vm, shown, 1).b()
        waitFor("a new code") { shown.value != first && vm.couple.value?.inviteCode == shown.value }
        // The server's own couple record must carry the same new code.
        assertEquals(shown.value, runBlocking { container.apiClient.sendRequest("couple/get") }["couple"].asJsonObject["inviteCode"].asString)
    }

    @Test
    fun j23aWrongCodeIsRefusedAndTheRightOneJoins() {
        signUp("amr")
        val code = createSpace()
        signUp("mona")
        // A two-character code; the first message asserted below is the length refusal.
        join("12")
        // A well-formed code that is not the space's own; the check avoids picking the real code
        // by chance.
        join(if (code == "ZZZZZZ") "YYYYYY" else "ZZZZZZ")
        assertFalse(vm.isPaired.value)
        // The lowercase form still joins, so matching is expected to ignore case.
        join(code.lowercase())
        waitFor("paired") { vm.isPaired.value }
        assertEquals("الكود لازم يكون 6 حروف أو أرقام.", messages[0])
        assertEquals("اتربطتوا 💛", messages.last())
        // A count of three leaves exactly one message between the length refusal and the joined
        // message.
        assertEquals(3, messages.size)
    }

    @Test
    fun j24aBlankNameIsSavedAsTheDefaultForBoth() {
        pairedSpace()
        // A real title is saved first, so that switching to the default can be seen as a change.
        CoupleActionRunner(vm, mutableStateOf<Any?>("بيتنا"), mutableStateOf<Any?>(true), 0).invoke()
        waitFor("the new name") { vm.couple.value?.spaceTitle == "بيتنا" && !vm.busyState.value }
        val open: MutableState<Any?> = mutableStateOf(true)
        // A blank name closes the dialog flag at once, before any wait.
        CoupleActionRunner(vm, mutableStateOf<Any?>("   "), open, 0).invoke()
        assertEquals(false, open.value)
        waitFor("the default name") { vm.couple.value?.spaceTitle == "مساحتنا" && !vm.busyState.value }
        // Signing in as the other member shows that the default title was stored on the server,
        // not only in Mona's view.
        signIn("amr")
        assertEquals("مساحتنا", vm.couple.value?.spaceTitle)
    }

    @Test
    fun j25leavingUnpairsBothAndKeepsTheNotes() {
        pairedSpace()
        signIn("amr")
        // A shared note is created and synced before leaving, so the test can check that leaving
        // keeps it.
        val note = vm.createNote("TEXT", shared = true).copy(title = "our list")
        vm.saveNoteAndSync(note)
        // Waits until nothing is pending and the note has a server revision.
        waitFor("the shared note") { vm.syncState.value.pendingCount == 0 && vm.notes.value.any { it.id == note.id && it.revision > 0 } }
        // Both holders start filled, so leaving must clear the code and close the dialog.
        val code: MutableState<Any?> = mutableStateOf("ABC123")
        val dialog: MutableState<Any?> = mutableStateOf(true)
        CoupleActionRunner(vm, code, dialog, 1).invoke()
        waitFor("left") { dialog.value == false }
        assertNull(code.value)
        assertEquals("اتفكّ الارتباط. نوتساتك كلها معاك.", messages.last())
        assertNull(vm.couple.value)
        assertTrue(vm.notes.value.any { it.id == note.id })
        signIn("mona")
        assertFalse(vm.isPaired.value)
        // After the pair is broken, Mona's couple lists only her.
        assertEquals(listOf(vm.currentUserId.value), vm.couple.value?.members)
    }

    @Test
    fun j26refreshPicksUpThePartnersChangeAndPresenceIsPinged() {
        pairedSpace()
        // Amr's id is captured while he is signed in, for the presence check at the end.
        val amr = signIn("amr").let { vm.currentUserId.value!! }
        // The rename goes straight through the API as Amr, so Mona's view model can only see it by
        // refreshing.
        runBlocking { container.apiClient.sendRequest("couple/rename", mapOf("title" to "بيتنا")) }
        signIn("mona")
        ViewModelRefresher(vm, 0).invoke()
        waitFor("the refreshed name") { vm.couple.value?.spaceTitle == "بيتنا" }
        // The ping is sent as Mona and reports her partner; Amr is expected to show as online even
        // though he is no longer signed in here.
        val partner = runBlocking { container.apiClient.sendRequest("presence/ping") }["partner"].asJsonObject
        assertEquals(amr, partner["uid"].asString)
        assertTrue(partner["online"].asBoolean)
    }
}
