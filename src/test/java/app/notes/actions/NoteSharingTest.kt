/*
 * Exercises sharing, sending, comments and version history on a NotesViewModel built for each
 * test. open() builds the view model, composes the app's theme with NoteDetailsSheet for whatever
 * note is in shown, and saves a first note until it has a server revision. signIn() switches
 * account and pulls that user's notes in the view model's scope. Several users share one device,
 * so reads go through the cached notes of whoever is signed in. Every wait idles the main looper
 * inside Compose's waitUntil, with a 45 s limit.
 */
package app.notes.actions

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.note.ui.ThemeKt
import app.note.ui.ThemeMode
import app.navigation.SharedNoteAction
import app.notes.ServerRule
import app.notes.sendRequest
import app.ui.session.FocusActionCoroutine
import app.notes.ui.NoteDetailsSheet
import com.midatro.ko.MidatroApp
import com.midatro.ko.data.model.Note
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lambdas.LambdaFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sharing, sending, comments and history over the real view model, against the backend stand-in
 * with two accounts: the handlers the actions sheet's rows and share dialog run, and the comments
 * dialog they open (NoteUiHelpers.NoteDetailsSheet, in the app's theme). Our space: NotesViewModelTest.
 */
@RunWith(RobolectricTestRunner::class)
class NoteSharingTest {
    /**
     * Order 0 makes the server rule the outer one, so the server is up before the compose rule
     * starts and is stopped after it ends.
     */
    @get:Rule(order = 0) val backend = ServerRule()
    @get:Rule(order = 1) val rule = createComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<MidatroApp>()
    private val container get() = app.container
    /**
     * Every message the view model emits; the tests wait on its contents.
     */
    private val messages = mutableListOf<String>()
    /**
     * The note whose details sheet is composed. Null shows nothing, and dismissing the sheet sets
     * it back to null.
     */
    private val shown = mutableStateOf<Note?>(null)
    private lateinit var vm: NotesViewModel

    /**
     * Registers an account and verifies it with the mailed code. Unlike signIn, it neither clears
     * the session nor pulls notes.
     */
    private fun signUp(name: String): String = runBlocking {
        container.authRepository.register("$name@example.com", "secret123", name, name, "🌸")
        container.authRepository.verifyEmail("$name@example.com", backend.server.lastCode("$name@example.com"))
        container.apiClient.currentUserId()!!
    }

    /**
     * Signs in and syncs that user's notes. The pull waits for the sync lock, which the view model's
     * poll may hold while it waits for the main looper, so the main looper runs meanwhile.
     */
    private fun signIn(name: String) {
        runBlocking { container.authRepository.login("$name@example.com", "secret123") }
        var pulled = false
        // pulled is set only after the pull returns, so the wait below covers the whole sync.
        vm.viewModelScope.launch { container.noteSyncRepository.pullAccountNotes(); pulled = true }
        waitFor { pulled }
    }

    /** The note in the signed-in user's notes on this device. */
    private fun local(id: String): Note? = container.noteSyncRepository.cachedNotes(container.apiClient.currentUserId()!!).firstOrNull { it.id == id }

    /**
     * Each poll idles the main looper before checking, so posted work runs between checks;
     * waitUntil fails after 45 s.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(45_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** The view model of the screens, the comments dialog shown for the note in [shown]; returns a saved note of the signed-in user. */
    private fun open(title: String, body: String): Note {
        // A new view model on each call; the collectors keep filteredNotes active and record
        // messages.
        vm = NotesViewModel(app)
        vm.viewModelScope.launch { vm.filteredNotes.collect {} }
        vm.viewModelScope.launch { vm.messages.collect { messages += it } }
        rule.setContent {
            val composer = currentComposer
            val dialog: @Composable () -> Unit = { shown.value?.let { NoteDetailsSheet(it, vm) { shown.value = null } } }
            // The dialog lambda becomes the content of the light theme, wrapped with the composer
            // captured above.
            ThemeKt.ApplyTheme(ThemeMode.LIGHT, LambdaFactory.create(1, dialog, composer), compose.Composer.of(composer), 0)
        }
        // The note starts unshared; the sharing test shares it later through the dialog action.
        val note = vm.createNote("TEXT", shared = false).copy(title = title, body = body)
        vm.saveNoteAndSync(note)
        // A revision above 0 means the server has accepted the save; a note that is missing counts
        // as 0.
        waitFor { local(note.id)?.revision ?: 0L > 0L }
        // Returns the cached copy, which carries the server's revision, and not the unsaved local
        // note.
        return local(note.id)!!
    }

    private fun tap(label: String) = rule.onNodeWithText(label).performClick()

    @After
    fun closeViewModel() {
        // Cancelling the scope's Job stops the collectors started in open().
        if (::vm.isInitialized) vm.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    @Test
    fun aNoteSharedByUsernameIsSharedForBoth() {
        signUp("sara")
        signUp("mona")
        val note = open("trip", "pack the tent")
        // The share dialog's "شارك" (FocusActionCoroutine 4) with the typed username; success closes the dialog.
        val dialog = mutableStateOf(true)
        // Each call builds the action on the latest cached note with the same dialog flag, so the
        // flag can be checked after each try.
        fun share(username: String) = FocusActionCoroutine(vm, local(note.id)!!, mutableStateOf(username), b3.a_2 { Unit }, dialog, 4).b()
        share("nobody")
        waitFor { messages.any { "nobody" in it } } // the server's refusal
        assertTrue(dialog.value)
        share("sara")
        waitFor { "اتشاركت مع @sara ✨" in messages && !dialog.value }
        // The owner's cached copy is already marked as shared.
        assertTrue(local(note.id)!!.shared)

        // After Sara pulls her notes, the note must appear in her cache with the owner's text and
        // marked as shared.
        signIn("sara")
        waitFor { local(note.id)?.body == "pack the tent" }
        assertTrue(local(note.id)!!.shared)
    }

    @Test
    fun sendingANoteOpensTheChooserWithItsText() {
        signUp("mona")
        val note = open("milk", "two bottles")
        var dismissed = false
        SharedNoteAction(app, note, b3.a_2 { dismissed = true }, 6).b() // "ابعتها لحد"
        // Robolectric records the started activity instead of launching it, and the chooser
        // carries the send intent as an extra.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text is the title, then a blank line, then the body.
        assertEquals("milk\n\ntwo bottles", send.getStringExtra(Intent.EXTRA_TEXT))
        // The dismiss callback has already run by the time the action returns.
        assertTrue(dismissed)
    }

    @Test
    fun aCommentAndAReactionShowForBothWithTheirCount() {
        signUp("sara")
        signUp("mona")
        val note = open("plan", "weekend")
        // The note is shared straight through the API, so Sara can open it later without the
        // dialog action.
        runBlocking { container.apiClient.sendRequest("notes/share", mapOf("id" to note.id, "username" to "sara")) }
        shown.value = note
        // The empty-comments text shows that the sheet has loaded for this note.
        waitFor { rule.onAllNodes(hasText("لسه مفيش تعليق — ابدأ أنت.")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("إرسال").assertIsNotEnabled() // an empty comment is not sent
        // The only editable node expected on screen is the comment field, and it is typed into
        // here.
        rule.onNode(hasSetTextAction()).performTextInput("see you at 5")
        tap("إرسال")
        // The header count rises to 1 once the comment has been sent.
        waitFor { rule.onAllNodes(hasText("التعليقات 1")).fetchSemanticsNodes().isNotEmpty() }

        // The sheet is hidden before switching accounts, and shown is then refilled from the new
        // user's cache.
        shown.value = null
        signIn("sara")
        waitFor { local(note.id) != null }
        shown.value = local(note.id)
        waitFor { rule.onAllNodes(hasText("see you at 5")).fetchSemanticsNodes().isNotEmpty() }
        // The reaction adds to the comment, bringing the header count to 2.
        tap("👏")
        waitFor { rule.onAllNodes(hasText("التعليقات 2")).fetchSemanticsNodes().isNotEmpty() }
        waitFor { rule.onAllNodesWithText("👏").fetchSemanticsNodes().size == 2 } // the button and B's reaction

        shown.value = null
        // Back as the owner, the same count and reaction must appear, which shows that both are
        // stored on the server.
        signIn("mona")
        waitFor { local(note.id) != null }
        shown.value = local(note.id)
        waitFor { rule.onAllNodes(hasText("التعليقات 2")).fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("👏").fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun restoringAVersionFromTheHistoryBringsItsTextBack() {
        signUp("mona")
        val first = open("v1", "first text")
        // A second save of the same note gives two versions in its history.
        vm.saveNoteAndSync(first.copy(title = "v2", body = "second text"))
        waitFor { local(first.id)?.body == "second text" && vm.syncState.value.pendingCount == 0 }
        shown.value = local(first.id)
        // The label of the history row carries the version count.
        waitFor { rule.onAllNodes(hasText("سجل النسخ 2")).fetchSemanticsNodes().isNotEmpty() }
        tap("سجل النسخ 2")
        waitFor { rule.onAllNodes(hasText("v1")).fetchSemanticsNodes().isNotEmpty() }
        // Since the list is newest first, index 1 is the older version, the one titled v1.
        rule.onAllNodesWithText("استرجع")[1].performClick() // newest first
        waitFor { "رجّعنا النسخة القديمة — وتقدر تتراجع من السجل" in messages && vm.syncState.value.pendingCount == 0 }
        // The note is read straight from the server, so the check does not depend on the local
        // cache.
        val restored = runBlocking { container.apiClient.sendRequest("notes/get", mapOf("id" to first.id)) }["note"].asJsonObject
        assertEquals("first text", restored["body"].asString)
    }
}
