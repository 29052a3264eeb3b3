/*
 * Drives the note editor composable with Compose UI tests against the ServerRule backend, opening
 * one note type per test. openNewNote registers and verifies a user, builds a NotesViewModel and
 * sets noteScreen as content inside ThemeKt.ApplyTheme. The test then works the UI by text,
 * content description or semantics, and serverNote polls notes/list until the expected state
 * arrives. The reminder test also reads Robolectric's shadow AlarmManager and NotificationManager.
 */
package app.signup

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.note.ui.ThemeKt
import app.note.ui.ThemeMode
import app.notes.ServerRule
import app.notes.actions.NotesViewModel
import app.notes.sendRequest
import com.google.gson.JsonObject
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.runBlocking
import lambdas.LambdaFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The editor route (noteScreen: SessionContent kind 1 and its parts) over the real view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class NoteEditorTest {
    /**
     * Order 0 puts the backend rule outermost, so the server is up for the whole life of the
     * compose rule.
     */
    @get:Rule(order = 0) val backend = ServerRule()
    @get:Rule(order = 1) val rule = createComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<MidatroApp>()
    private lateinit var vm: NotesViewModel

    /** A new user, signed in, with a new note of this type open in the editor (or the note with that id). */
    private fun openNewNote(type: String, id: () -> String? = { null }) {
        // Registration and verification run blocking, so the user is signed in before the view
        // model is created.
        runBlocking {
            app.container.authRepository.register("mona@example.com", "secret123", "mona", "Mona", "🌸")
            app.container.authRepository.verifyEmail("mona@example.com", backend.server.lastCode("mona@example.com"))
        }
        vm = NotesViewModel(app)
        // The id lambda runs only now, after sign-in and with vm set, so it may create and save a
        // note through the view model. Its default of null opens a new note of the given type.
        val noteId = id()
        rule.setContent {
            val composer = currentComposer
            val editor: @Composable () -> Unit = { noteScreen(vm, noteId, false, type) {} }
            ThemeKt.ApplyTheme(ThemeMode.LIGHT, LambdaFactory.create(1, editor, composer), compose.Composer.of(composer), 0)
        }
    }

    /** The signed-in user's one note as the server has it, once it satisfies the condition. */
    private fun serverNote(what: String, condition: (JsonObject) -> Boolean): JsonObject {
        var found: JsonObject? = null
        rule.waitUntil(what, 45_000) {
            // Idling the main looper on each pass lets work posted to the main thread, such as the
            // view model's saves, move on between polls.
            shadowOf(Looper.getMainLooper()).idle()
            found = runBlocking { app.container.apiClient.sendRequest("notes/list", mapOf("since" to 0)) }
                .getAsJsonArray("notes").map { it.asJsonObject }.firstOrNull(condition)
            found != null
        }
        // waitUntil returns only after a pass has found a match and otherwise throws at the 45 s
        // timeout, so found is set here.
        return found!!
    }

    @After
    fun closeViewModel() {
        if (::vm.isInitialized) vm.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    @Test
    fun aChecklistGetsThreeItemsAndOneTicked() {
        openNewNote("CHECKLIST")
        rule.onNodeWithText("العنوان").performTextInput("Shopping")
        // The new checklist already has one item, so two taps make three item fields.
        rule.onNodeWithText("بند جديد").performClick()
        rule.onNodeWithText("بند جديد").performClick()
        listOf("milk", "eggs", "bread").forEachIndexed { i, text ->
            rule.onAllNodes(hasSetTextAction())[i + 1].performTextInput(text)
        }
        // Toggle 1 is expected to be the second item's box, which ticks eggs.
        rule.onAllNodes(isToggleable())[1].performClick()
        // Both the texts and the done flags must match in order, and a missing items array counts
        // as no match.
        val note = serverNote("three items, eggs done") { n ->
            n.getAsJsonArray("items")?.map { it.asJsonObject }?.let { items ->
                items.map { it["text"].asString } == listOf("milk", "eggs", "bread") && items.map { it["done"].asBoolean } == listOf(false, true, false)
            } == true
        }
        assertEquals("Shopping", note["title"].asString)
    }

    @Test
    fun aDrawingKeepsOneOfTwoStrokesAfterAnUndo() {
        openNewNote("DRAWING")
        rule.onNodeWithText("العنوان").performTextInput("Sketch")
        // The pad lies just above its buttons.
        val buttons = rule.onNodeWithText("↩ آخر خط").fetchSemanticsNode().boundsInRoot
        repeat(2) { i ->
            rule.onRoot().performTouchInput {
                // Stroke i runs from (100 + 50i, top − 200) to (300 + 50i, top − 100), which is
                // 200 to 100 px above the undo button.
                swipe(Offset(100f + 50 * i, buttons.top - 200), Offset(300f + 50 * i, buttons.top - 100))
            }
        }
        serverNote("two strokes") { it.getAsJsonArray("drawing")?.size() == 2 }
        rule.onNodeWithText("↩ آخر خط").performClick()
        val note = serverNote("one stroke") { it.getAsJsonArray("drawing")?.size() == 1 }
        val point = note.getAsJsonArray("drawing")[0].asJsonObject.getAsJsonArray("points")[0].asJsonObject
        assertTrue(point["x"].asFloat in 0f..1f) // points are fractions of the pad
    }

    @Test
    fun aTasksStatusPriorityAndDueDayAreSaved() {
        openNewNote("TASK")
        rule.onNodeWithText("العنوان").performTextInput("Pay rent")
        rule.onNodeWithText("اليوم").performClick()
        rule.onNodeWithText("عاجلة").performClick()
        rule.onNodeWithText("بكرة").performClick()
        // The condition expects the "عاجلة" chip to save priority 3 and "اليوم" to save status
        // TODAY; the due chip is checked only by the presence of dueAt.
        serverNote("title, status, priority and due day") {
            it["title"]?.asString == "Pay rent" && it["status"]?.asString == "TODAY" && it["priority"]?.asInt == 3 && it.has("dueAt")
        }
    }

    @Test
    fun aSecondTagIsTypedAfterASeparator() {
        openNewNote("HABIT")
        rule.onNodeWithText("العنوان").performTextInput("Walk")
        // Typed as a keyboard does, the separator first: the field must keep it for the next tag.
        rule.onNodeWithText("التصنيفات").performTextInput("health،")
        rule.onNodeWithText("التصنيفات").performTextInput(" outside")
        // The leading space of the second input is expected to be dropped, leaving the tags health
        // and outside in that order.
        serverNote("two tags") { it.getAsJsonArray("tags")?.map { t -> t.asString } == listOf("health", "outside") }
    }

    @Test
    fun aReminderRingsWithTheNoteAndATapOnItsChipTakesItOff() {
        openNewNote("TEXT")
        rule.onNodeWithText("العنوان").performTextInput("Call mom")
        serverNote("the note") { it["title"]?.asString == "Call mom" }
        rule.onNodeWithContentDescription("المزيد").performClick()
        rule.onNodeWithText("⏰ افكّرك إمتى؟").performClick()
        rule.onNodeWithText("بعد ساعة").performClick()
        rule.waitUntil("the answer", 45_000) { rule.onAllNodes(hasText("تمام، هفكّرك")).fetchSemanticsNodes().isNotEmpty() }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        rule.waitUntil("the alarm", 45_000) { alarms.peekNextScheduledAlarm() != null }
        val at = alarms.peekNextScheduledAlarm()!!.triggerAtTime
        // One hour is 3,600,000 ms. The trigger was set before this check, so the gap can only
        // shrink, and the 100 s margin allows for the time taken.
        assertTrue(at - System.currentTimeMillis() in 3_500_000..3_600_000)

        // When it rings, the notification carries the note and opens the app on it.
        alarms.peekNextScheduledAlarm()!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Call mom", posted.extras.getCharSequence("android.title").toString())
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.midatro.ko.MainActivity", opens.component!!.className)
        assertTrue(opens.getStringExtra("note_id")!!.isNotBlank())

        // The first node showing ⏰ is taken to be the reminder chip, and tapping it must cancel
        // the alarm.
        rule.onAllNodes(hasText("⏰", substring = true)).onFirst().performClick()
        rule.waitForIdle()
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun aRecordingPlaysAndIsDeleted() {
        var noteId = ""
        openNewNote("AUDIO") {
            val recording = java.io.File(app.cacheDir, "take.m4a").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            val note = vm.createNote("AUDIO", shared = false)
            // 65,000 ms is 1 min 5 s, which the editor is expected to show as 1:05.
            vm.saveAudioNote(note, recording, 65_000) {}
            noteId = note.id
            // Waiting for the attachment on the server makes the editor open a note whose
            // recording is already uploaded.
            serverNote("the recording") { it.getAsJsonArray("attachments")?.size() == 1 }
            noteId
        }
        rule.onNodeWithText("1:05").assertExists()
        rule.onNodeWithContentDescription("تشغيل التسجيل").performClick()
        // Playing is expected to download the recording into the cache directory as a file whose
        // name starts with voice-.
        rule.waitUntil("the download", 45_000) { java.io.File(app.cacheDir, "").listFiles()!!.any { it.name.startsWith("voice-") } }
        rule.onNodeWithContentDescription("حذف التسجيل").performClick()
        // Deleting must remove the attachment on the server, and a missing attachments array
        // counts as zero.
        serverNote("no recording") { it["id"].asString == noteId && (it.getAsJsonArray("attachments")?.size() ?: 0) == 0 }
        rule.waitUntil("the editor without it", 45_000) { rule.onAllNodes(hasText("1:05")).fetchSemanticsNodes().isEmpty() }
    }
}
