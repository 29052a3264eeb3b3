/*
 * Checks the settings actions against the ServerRule backend through a real NotesViewModel.
 * signedIn registers and verifies a user, then builds a view model whose messages flow is copied
 * into messages. The tests check saving the profile and having a taken username refused, uploading
 * an avatar and keeping it through a save, and the theme and app lock being read again by a fresh
 * view model. Each view model's scope is cancelled after the test.
 */
package app.ui

import app.notes.waitFor
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.note.ui.ThemeMode
import app.notes.ServerRule
import app.notes.actions.NotesViewModel
import app.notes.rank.NoteActionFunction
import app.notes.ui3.ReceiptActions
import app.signup.accountRoute
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settings page's own actions against the backend stand-in: the profile, the avatar, the theme and the app lock. */
@RunWith(RobolectricTestRunner::class)
class SettingsActionsTest {
    @get:Rule(order = 0) val backend = ServerRule()
    @get:Rule(order = 1) val rule = createComposeRule()

    /**
     * This is a getter so the application is looked up after Robolectric has set it up for the
     * test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MidatroApp>()
    private val vms = mutableListOf<NotesViewModel>()
    private val messages = mutableListOf<String>()

    private fun signedIn(name: String): NotesViewModel {
        runBlocking {
            app.container.authRepository.register("$name@example.com", "secret123", name, name, "🌸")
            app.container.authRepository.verifyEmail("$name@example.com", backend.server.lastCode("$name@example.com"))
        }
        return viewModel()
    }

    private fun viewModel() = NotesViewModel(app).also { vm ->
        vms += vm
        // The collector runs until the scope is cancelled, so messages keeps every message in
        // arrival order.
        vm.viewModelScope.launch { vm.messages.collect { messages += it } }
    }

    /**
     * This is a plain holder with no snapshot state, so the test can read the dialog flag after an
     * action sets it.
     */
    private class PlainState(override var value: Any?) : MutableState<Any?> {
        override fun component1() = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @After
    fun closeViewModels() = vms.forEach { it.viewModelScope.coroutineContext[Job]?.cancel() }

    @Test
    fun theProfileSavesForAUserWithoutACoupleAndATakenHandleShowsTheServersMessage() {
        signedIn("salma")
        val vm = signedIn("mona")
        // The dialog starts open. A successful save closes it, as the check below shows.
        val dialog = PlainState(true)

        ProfileSaveAction(vm, dialog).invoke("Mona Z", "mona_z", "🌙")
        waitFor("the save") { messages.isNotEmpty() }
        assertEquals(listOf("اتحفظت"), messages)
        assertEquals(false, dialog.value)
        val profile = app.container.authRepository.profileState.value!!
        assertEquals(listOf("Mona Z", "mona_z", "🌙"), listOf(profile.displayName, profile.username, profile.avatar))

        // The first user already holds "salma", so this save gets a message other than the success
        // text and the username stays as it was.
        ProfileSaveAction(vm, dialog).invoke("Mona", "salma", "🌙")
        waitFor("the refusal") { messages.size == 2 }
        assertTrue(messages[1], messages[1] != "اتحفظت")
        assertEquals("mona_z", app.container.authRepository.profileState.value!!.username)
    }

    @Test
    fun aPickedPictureBecomesTheAvatarAndSavingTheProfileKeepsIt() {
        val vm = signedIn("hana")
        rule.setContent { accountRoute(vm, {}, {}, {}) }
        waitFor("the profile") { rule.onAllNodes(hasText("@hana", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("عدّل", substring = true)).onFirst().performClick()
        rule.waitForIdle()
        // A small file in the cache dir serves as the picked picture.
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }

        // The picture is picked while the profile form is open, as its "اختار صورة من الموبايل" does.
        NoteActionFunction(app, 12, vm).invoke(Uri.fromFile(picked))
        waitFor("the upload") { messages.isNotEmpty() }

        assertEquals(listOf("الصورة اتغيّرت ✨"), messages)
        val avatar = app.container.authRepository.profileState.value!!.avatar
        // After the upload, the avatar is a server address for the profile/avatar action, not an
        // emoji.
        assertTrue(avatar, avatar.contains("action=profile/avatar"))
        // The avatar's circles (the settings header's and the profile form's) draw the picture, never its address.
        rule.waitForIdle()
        assertTrue(rule.onAllNodes(hasText("http", substring = true)).fetchSemanticsNodes().isEmpty())

        rule.onNodeWithText("احفظ").performClick()
        waitFor("the save") { messages.size == 2 }
        // Saving the form keeps the uploaded address instead of replacing it.
        assertEquals(avatar, app.container.authRepository.profileState.value!!.avatar)
    }

    @Test
    fun theThemeAndTheAppLockStayForTheNextStart() {
        val vm = signedIn("nour")

        vm.setTheme(ThemeMode.DARK)
        // The wait below expects appLock to be true after this call.
        ReceiptActions(vm, 2).m(true)
        waitFor("the settings") { vm.themeMode.value == ThemeMode.DARK && vm.appLock.value }

        // A fresh view model has to read the dark theme and the app lock back from what was
        // stored.
        val next = viewModel()
        waitFor("the next start's settings") { next.themeMode.value == ThemeMode.DARK && next.appLock.value }
    }
}
