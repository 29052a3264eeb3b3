package app.ui.session

import app.notes.waitFor
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.focus.FocusRuntimeState
import app.focus.FocusStateHolder
import app.note.ui.ThemeKt
import app.note.ui.ThemeMode
import app.notes.ServerRule
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.navigation.SharedNoteAction
import app.notes.actions.FocusRoomTicker
import app.notes.actions.JoinCoupleTask
import app.notes.actions.NotesViewModel
import app.notes.actions.UserProfileSaver
import kotlinx.coroutines.launch
import app.notes.ui2.NoteScreensKt
import com.midatro.ko.MidatroApp
import com.midatro.ko.data.model.Note
import com.midatro.ko.util.FocusService
import kotlinx.coroutines.runBlocking
import lambdas.LambdaFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The focus screen (NoteDetailScreen, SessionContent kind 0) with the real view model against the
 * backend stand-in, and FocusService run as the system runs it: start, the notification counting
 * down, pause from the notification and resume from the screen, a restart with no intent, and the
 * end adding the focus time to the note. A phone-sized screen, so the buttons under the ring are on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FocusSessionTest {
    @get:Rule(order = 0) val backend = ServerRule()
    @get:Rule(order = 1) val rule = createComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<MidatroApp>()
    private var service = Robolectric.buildService(FocusService::class.java)

    /** Hands the service starts the app asked for to one FocusService, as the system does. */
    private fun runService() {
        rule.waitForIdle()
        while (true) {
            val intent = shadowOf(app as Application).nextStartedService ?: break
            service.get().onStartCommand(intent, 0, 1)
        }
        rule.waitForIdle()
    }

    private fun notification(): String {
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        return n.extras.getCharSequence("android.text").toString() + " | " + n.actions.joinToString { it.title }
    }

    private fun tapAction(title: String) {
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().actions.first { it.title == title }.actionIntent.send()
        runService()
    }

    private fun passTime(seconds: Long) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
    }

    /** Signed in, a task saved, its focus screen shown and the service created. */
    private fun openFocusScreen(): Pair<NotesViewModel, Note> {
        signUp("mona")
        val vm = NotesViewModel(app)
        val note = vm.createNote("TASK", shared = false).copy(title = "مذاكرة")
        vm.saveNoteAndSync(note)
        rule.setContent {
            val composer = currentComposer
            val screen: @Composable () -> Unit = { NoteScreensKt.NoteDetailScreen(vm, note.id, {}, compose.Composer.of(currentComposer), 0) }
            ThemeKt.ApplyTheme(ThemeMode.LIGHT, LambdaFactory.create(1, screen, composer), compose.Composer.of(composer), 0)
        }
        rule.waitUntil(30_000) { vm.notes.value.any { it.id == note.id } }
        service.create()
        return vm to note
    }

    @Test
    fun aLocalSessionStartsCountsDownPausesResumesAndEnds() {
        val (vm, note) = openFocusScreen()

        rule.onNodeWithText("25 د").assertExists()
        rule.onNodeWithText("ابدأ التركيز").performClick()
        runService()
        assertEquals("تركيز الآن • 25:00 | وقّف, إنهاء", notification())

        passTime(60)
        assertEquals("تركيز الآن • 24:00 | وقّف, إنهاء", notification())
        rule.onNodeWithText("24:00").assertExists()

        tapAction("وقّف")
        passTime(30)
        assertEquals("متوقفة مؤقتاً • 24:00 | كمّل, إنهاء", notification())
        rule.onNodeWithText("متوقفة مؤقتاً").assertExists()
        rule.onNodeWithContentDescription("تشغيل أو إيقاف").performClick()
        runService()

        // The system restarts the sticky service with no intent: the saved session goes on.
        service.destroy()
        service = Robolectric.buildService(FocusService::class.java).create()
        service.get().onStartCommand(null, 0, 1)
        passTime(60)
        // The saved deadline is read back in whole seconds, so up to one may be lost.
        assertTrue(notification() in listOf("تركيز الآن • 23:00 | وقّف, إنهاء", "تركيز الآن • 22:59 | وقّف, إنهاء"))

        rule.onNodeWithContentDescription("إنهاء").performClick()
        runService()
        assertFalse((FocusStateHolder.stateStore.value as FocusRuntimeState).active)
        rule.waitUntil(30_000) { vm.notes.value.single { it.id == note.id }.focusMinutes == 2 }
    }

    @Test
    fun aLocalSessionEndsOnItsOwnAtZero() {
        openFocusScreen()
        rule.onNodeWithText("ابدأ التركيز").performClick()
        runService()

        passTime(25 * 60)
        passTime(1)
        assertFalse((FocusStateHolder.stateStore.value as FocusRuntimeState).active)
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    private fun signUp(name: String): String = runBlocking {
        app.container.authRepository.register("$name@example.com", "secret123", name, name, "🌸")
        app.container.authRepository.verifyEmail("$name@example.com", backend.server.lastCode("$name@example.com"))
        app.container.apiClient.currentUserId()!!
    }

    /**
     * The shared room: A starts it from a shared note with the switch on (FocusActionCoroutine 0 →
     * JoinFocusRoomAction), B's polling (FocusRoomTicker) sees the same room and time, B's pause
     * (SharedNoteAction 2) is seen by A, and A's end (FocusFinishSession) stops it for both.
     */
    @Test
    fun aSharedRoomIsSeenPausedAndEndedByBothPartners() {
        val sara = signUp("sara")
        val vm = NotesViewModel(app)
        vm.viewModelScope.launch { FocusRoomTicker(vm).invoke() }
        vm.viewModelScope.launch { vm.notes.collect {} }
        var code = ""
        // In the view model's scope, not under runBlocking: the couple's lock may be held by its poll, which
        // resumes on the main looper.
        vm.viewModelScope.launch { UserProfileSaver(vm, sara, null) { code = it }.invoke() }
        waitFor("the code") { code.isNotEmpty() }
        val mona = signUp("mona")
        vm.viewModelScope.launch { JoinCoupleTask(vm, code, mona, null) {}.invoke() }
        waitFor("the couple") { vm.currentUserId.value == mona && vm.isPaired.value }
        vm.saveNoteAndSync(vm.createNote("TASK", shared = false).copy(title = "مذاكرة"))
        waitFor("the note") { vm.notes.value.isNotEmpty() }
        vm.linkPartner(vm.notes.value.single())
        waitFor("the shared note") { vm.notes.value.single().members.size == 2 }
        val note = vm.notes.value.single()

        FocusActionCoroutine(note, vm, app, mutableStateOf(true), mutableIntStateOf(25)).b()
        waitFor("A's room") { vm.focusRoomState.value?.active == true }
        assertEquals(note.id, vm.focusRoomState.value!!.noteId)

        runBlocking { app.container.authRepository.login("sara@example.com", "secret123") }
        waitFor("B's room") { vm.currentUserId.value == sara && vm.focusRoomState.value?.active == true }
        assertEquals(note.id, vm.focusRoomState.value!!.noteId)
        assertTrue(vm.focusRoomState.value!!.remainingSeconds in 1490..1500)
        SharedNoteAction(vm.focusRoomState.value, vm, app, 2).b()
        waitFor("B's pause") { vm.focusRoomState.value?.paused == true }

        runBlocking { app.container.authRepository.login("mona@example.com", "secret123") }
        waitFor("A sees the pause") { vm.currentUserId.value == mona && vm.focusRoomState.value?.paused == true }
        val session = mutableStateOf(FocusStateHolder.stateStore.value)
        FocusFinishSession(vm.focusRoomState.value, note, vm, app, note.id, {}, session).b()
        waitFor("the end") { vm.focusRoomState.value?.active == false }
        runBlocking { app.container.authRepository.login("sara@example.com", "secret123") }
        waitFor("B sees the end") { vm.currentUserId.value == sara && vm.focusRoomState.value?.active == false }
    }
}
