package app.notes.actions

import app.notes.waitFor
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.notes.NoteSyncRepository
import app.notes.ServerRule
import app.notes.actions2.NoteActionRunnable
import app.notes.actions2.TimeSetAction
import app.notes.rank.NoteEvent
import app.notes.sendRequest
import app.notes.ui3.SubmitCaptureAction
import com.google.gson.JsonObject
import com.midatro.ko.MidatroApp
import com.midatro.ko.data.model.Note
import com.midatro.ko.util.BootReceiver
import com.midatro.ko.util.ReminderReceiver
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.flow.first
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

/** NotesViewModel over the real container, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotesViewModelTest {
    @get:Rule val backend = ServerRule()

    private val app get() = ApplicationProvider.getApplicationContext<MidatroApp>()
    private val container get() = app.container
    private val messages = mutableListOf<String>()
    private lateinit var vm: NotesViewModel

    /** Registers and verifies the user, who is then the signed-in one; returns the uid. */
    private fun signUp(name: String): String = runBlocking {
        val email = "$name@example.com"
        container.authRepository.register(email, "secret123", name, name, "🌸")
        container.authRepository.verifyEmail(email, backend.server.lastCode(email))
        container.apiClient.currentUserId()!!
    }

    private fun signIn(name: String) = runBlocking { container.authRepository.login("$name@example.com", "secret123") }

    /** The view model with the screens' subscriptions: notes, the filtered list, messages. */
    private fun openNotes(): NotesViewModel {
        vm = NotesViewModel(app)
        vm.viewModelScope.launch { vm.filteredNotes.collect {} }
        vm.viewModelScope.launch { vm.noteStats.collect {} }
        vm.viewModelScope.launch { vm.messages.collect { messages += it } }
        return vm
    }

    /** The note as the server has it for the signed-in user, or null. */
    private fun onServer(id: String): JsonObject? = runBlocking {
        container.apiClient.sendRequest("notes/list", mapOf("since" to 0)).getAsJsonArray("notes")
            .map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
    }

    private fun local(id: String): Note? = vm.notes.value.firstOrNull { it.id == id }

    /** Saves through the view model and waits until the server has the note at a new revision. */
    private fun save(note: Note): Note {
        val before = onServer(note.id)?.get("revision")?.asLong ?: 0L
        vm.saveNoteAndSync(note)
        waitFor("the save of ${note.id}") { (local(note.id)?.revision ?: 0L) > before && vm.syncState.value.pendingCount == 0 }
        return local(note.id)!!
    }

    @After
    fun closeViewModel() {
        if (::vm.isInitialized) vm.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    @Test
    fun aNoteOfEveryTypeIsCreatedEditedAndSaved() {
        signUp("mona")
        openNotes()
        val types = listOf("TEXT", "CHECKLIST", "DRAWING", "TASK", "PROJECT", "HABIT", "JOURNEY")
        val saved = types.map { type -> save(vm.createNote(type, shared = false).copy(title = "a $type")) }
        assertEquals(1, saved[1].items.size) // a checklist starts with one empty item

        val recording = File(app.cacheDir, "take.m4a").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        var recorded: Boolean? = null
        vm.saveAudioNote(vm.createNote("AUDIO", shared = false), recording, 2500, onDone = { recorded = it })
        waitFor("the recording") { recorded != null }
        assertEquals(true, recorded)
        val voice = vm.notes.value.single { it.type == "AUDIO" }
        assertEquals(1, onServer(voice.id)!!.getAsJsonArray("attachments").size())

        val editedAt = System.currentTimeMillis()
        val edited = save(saved[0].copy(body = "edited body").withSticker(2))
        assertEquals("edited body", onServer(edited.id)!!["body"].asString)
        assertTrue(edited.updatedAt >= editedAt) // an edit is stamped with its own time
        assertEquals(2, edited.stickerId)
        assertEquals(types.size + 1, vm.noteStats.value[NoteFilter.MINE])

        // A blank note is never stored.
        var blank: Boolean? = null
        vm.saveNoteAndSync(vm.createNote("TEXT", shared = false)) { blank = it }
        assertEquals(false, blank)
    }

    @Test
    fun theNoteSheetPinsArchivesTrashesRestoresAndDeletes() {
        signUp("mona")
        openNotes()
        val note = save(vm.createNote("TEXT", shared = false).copy(title = "chores"))
        fun sheet(command: Int) = NoteActionRunnable(vm, local(note.id)!!, {}, command).invoke()
        fun server(field: String) = onServer(note.id)?.get(field)?.asBoolean ?: false

        sheet(4)
        waitFor("pinned") { server("pinned") && local(note.id)!!.pinned }
        sheet(1)
        waitFor("archived") { server("archived") && vm.noteStats.value[NoteFilter.ARCHIVE] == 1 }
        assertFalse(server("pinned")) // archiving unpins
        sheet(2)
        waitFor("trashed") { server("trashed") && vm.noteStats.value[NoteFilter.TRASH] == 1 }
        assertTrue("راحت السلة — تقدر ترجّعها" in messages)
        sheet(3)
        waitFor("restored") { onServer(note.id)!!.get("trashed")?.asBoolean == false && vm.noteStats.value[NoteFilter.TRASH] == 0 }
        sheet(0)
        waitFor("deleted") { onServer(note.id) == null && local(note.id) == null }

        // Emptying the trash deletes every trashed note for good.
        val junk = save(vm.createNote("TEXT", shared = false).copy(title = "junk"))
        NoteActionRunnable(vm, junk, {}, 2).invoke()
        waitFor("junk trashed") { local(junk.id)?.trashed == true }
        vm.emptyTrash()
        waitFor("trash emptied") { onServer(junk.id) == null && "اتفضّت السلة" in messages }
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test
    fun tintAndReminderReachTheServerAndTheAlarm() = runBlocking {
        signUp("mona")
        openNotes()
        val note = save(vm.createNote("TASK", shared = false).copy(title = "call the bank"))

        vm.launchAction { SetNoteTintAction(vm, note, 4).invoke() }
        waitFor("the tint") { onServer(note.id)!!["tint"].asInt == 4 && local(note.id)!!.tint == 4 }

        val at = System.currentTimeMillis() + 3_600_000
        SetReminderAction(vm, note, at).invoke()
        assertEquals(at, onServer(note.id)!!["reminderAt"].asLong)
        waitFor("the message") { "تمام، هفكّرك" in messages }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertEquals(at, alarms.nextScheduledAlarm!!.triggerAtTime)
        // A reminder taken away is cleared on the server too, though request bodies drop nulls.
        SetReminderAction(vm, local(note.id)!!, null).invoke()
        assertFalse(onServer(note.id)!!.has("reminderAt"))
        assertNull(alarms.nextScheduledAlarm)
        SetReminderAction(vm, local(note.id)!!, at).invoke()
        // Alarms are lost on a restart: the boot receiver sets it again from the cache.
        ReminderReceiver.cancel(app, note.id)
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(at, alarms.nextScheduledAlarm!!.triggerAtTime)
        // And the app's next start sets it again: its view model, once the notes are in (PastReminderRemover).
        ReminderReceiver.cancel(app, note.id)
        openNotes()
        waitFor("the alarm set again") { alarms.nextScheduledAlarm?.triggerAtTime == at }

        // Trashing the note takes its alarm away.
        vm.cancelReminder(local(note.id)!!)
        waitFor("trashed") { local(note.id)?.trashed == true }
        assertNull(alarms.nextScheduledAlarm)

        // The date dialog's day is midnight UTC; west of UTC the time picked next still lands on that day.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            var picked = 0L
            val day = LocalDate.of(2026, 12, 28)
            TimeSetAction({ it: Any? -> picked = it as Long }, TimePickerState(9, 30, true), mutableStateOf(true),
                mutableLongStateOf(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())).invoke()
            assertEquals(day.atTime(9, 30), Instant.ofEpochMilli(picked).atZone(ZoneId.of("America/New_York")).toLocalDateTime())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun thePartnerSeesANotePutInOurSpaceAndLosesItWhenItIsTakenOut() {
        val sara = signUp("sara")
        openNotes()
        var code = ""
        // The couple actions run in the view model's scope, not under runBlocking: they wait for the couple's
        // lock, which the view model's couple poll may hold while it waits for the main looper.
        vm.viewModelScope.launch { UserProfileSaver(vm, sara, null) { code = it }.invoke() }
        waitFor("the code") { code.isNotEmpty() }
        val mona = signUp("mona")
        var joined = false
        vm.viewModelScope.launch { JoinCoupleTask(vm, code, mona, null) { joined = it }.invoke() }
        waitFor("the join") { joined }
        waitFor("the couple") { vm.currentUserId.value == mona && vm.isPaired.value && "اتربطتوا 💛" in messages }

        val note = save(vm.createNote("TEXT", shared = false).copy(title = "trip plan"))
        vm.linkPartner(note)
        waitFor("our space") { "بقت في مساحتنا \uD83D\uDC9B" in messages && local(note.id)!!.members.size == 2 }
        // A note created in our space joins it with its first save.
        val ours = save(vm.createNote("CHECKLIST", shared = true).copy(title = "groceries"))
        waitFor("groceries shared") { onServer(ours.id)!!.getAsJsonArray("members").size() == 2 }

        signIn("sara")
        waitFor("sara's notes") { vm.currentUserId.value != mona && local(note.id) != null && local(ours.id) != null }
        waitFor("sara's couple") { vm.isPaired.value && vm.noteStats.value[NoteFilter.OURS] == 2 }

        // Mona takes her note out of our space again: it is hers alone.
        signIn("mona")
        waitFor("mona back") { vm.currentUserId.value == mona && vm.isPaired.value && local(note.id)?.shared == true }
        vm.linkPartner(local(note.id)!!)
        waitFor("private again") { "رجعت نوتة خاصة بيك" in messages && onServer(note.id)!!.getAsJsonArray("members").size() == 1 }

        // Leaving the couple keeps every note with its owner.
        var left = false
        vm.viewModelScope.launch { LeaveCoupleTask(vm, vm.couple.value!!, mona) { left = true }.invoke() }
        waitFor("the couple left") { left && !vm.isPaired.value && local(ours.id)?.shared == false }
    }

    @Test
    fun aQuickCaptureIsSavedAndSharedWithTheUserItMentions() {
        signUp("sara")
        signUp("mona")
        openNotes()
        val text = mutableStateOf("buy milk @sara")
        val receipt = mutableStateOf<BrainCaptureReceipt?>(null)
        SubmitCaptureAction(text, receipt, mutableStateOf(NoteEvent.INBOX), mutableStateOf(null), vm).invoke()
        val id = receipt.value!!.noteId
        assertEquals("", text.value)
        waitFor("the shared capture") { vm.pendingNoteState.value[id]?.shareState == ShareState.SHARED }
        assertEquals(2, onServer(id)!!.getAsJsonArray("members").size())
        assertTrue("اتضافت واتحفظت فوراً ✓" in messages)
    }

    @Test
    fun anEditSavedWhileTheServerIsDownIsCountedAndSentWhenItIsBack() {
        signUp("mona")
        openNotes()
        val note = save(vm.createNote("TEXT", shared = false).copy(title = "draft"))

        backend.server.stop()
        var pushed: Boolean? = null
        vm.saveNoteAndSync(note.copy(body = "written offline")) { pushed = it }
        waitFor("the failed push") { pushed != null }
        assertEquals(false, pushed)
        assertEquals(1, vm.syncState.value.pendingCount)
        assertNotNull(vm.syncState.value.errorMessage)
        assertEquals("written offline", local(note.id)!!.body)
        // The edit is in the user's cache: a restarted app shows it before reaching the server.
        val restarted = NoteSyncRepository(app, container.apiClient)
        assertEquals("written offline", runBlocking { restarted.notesFlow.first { it.isNotEmpty() } }.single().body)

        backend.server = backend.server.restart()
        // The notes list polls every 3 seconds while it is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor("the queued edit") { vm.syncState.value.pendingCount == 0 }
        assertEquals("written offline", onServer(note.id)!!["body"].asString)
        assertNull(vm.syncState.value.errorMessage)
    }

    @Test
    fun anEditOnAStaleRevisionIsKeptAsARescueCopy() {
        signUp("mona")
        openNotes()
        val note = save(vm.createNote("TEXT", shared = false).copy(title = "list", body = "milk"))
        // Another device changes the note first.
        runBlocking { container.apiClient.sendRequest("notes/update", mapOf("id" to note.id, "fields" to mapOf("body" to "milk, eggs"))) }

        var pushed: Boolean? = null
        vm.saveNoteAndSync(note.copy(body = "milk, bread")) { pushed = it }
        waitFor("the refused save") { pushed != null && vm.syncState.value.pendingCount == 0 }
        assertEquals(false, pushed)
        assertEquals(1, vm.syncState.value.rescueCount)
        assertEquals(0, vm.syncState.value.conflictCount)
        // The note shows the server's version, and the edit is a new private note of its own.
        assertEquals("milk, eggs", local(note.id)!!.body)
        val rescue = vm.notes.value.single { it.id != note.id }
        assertEquals("milk, bread", rescue.body)
        assertEquals("list", rescue.title)
        assertEquals("milk, bread", onServer(rescue.id)!!["body"].asString)
    }
}
