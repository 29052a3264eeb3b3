/*
 * Turns the capture text into a saved note and updates the dashboard state. The text is parsed
 * into a note, saved locally and stored as a receipt, and a sync is launched. The receipt then
 * sets the result, picks the list filter from the parsed kind and due date, and clears the input
 * and pending share. Blank text or a missing user leaves every state as it was, so the typed text
 * stays.
 */
package app.notes.ui3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.focus.TaskTextParser
import app.notes.actions.BrainCaptureReceipt
import app.notes.actions.NotesViewModel
import app.notes.actions.ShareState
import app.notes.rank.NoteEvent
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch

/**
 * Saves the dashboard capture text as a new note, then clears the input and switches the
 * list filter to the section the new note falls into.
 */
class SubmitCaptureAction(
    val textState: MutableState<String>,
    val resultState: MutableState<BrainCaptureReceipt?>,
    val filterState: MutableState<NoteEvent>,
    val pendingState: MutableState<ShareState?>,
    val viewModel: NotesViewModel,
) : b3.a_2 {

    /** The same action under the name the quick-capture field calls (LazyItemContent). */
    override fun b(): Any = invoke()

    override fun invoke() {
        val text = textState.value
        val boxResult = run {
            val notesViewModel = viewModel
            // Blank input returns null with no message and changes nothing.
            if (text.isBlank()) {
                null
            } else {
                val userId = notesViewModel.currentUserId.value
                val outerReceipt = run {
                    // With no signed-in user a message is emitted and null is returned, so the
                    // text stays for another try.
                    if (!userId.isNullOrBlank()) {
                        val parsed = TaskTextParser.parseTask(text)
                        val inserted = notesViewModel.createNote(parsed.kind, false)
                        // The parsed due time fills both dueAt and reminderAt, and dueBucket
                        // becomes the status.
                        val updated = notesViewModel.prepareForSave(inserted.copy(title = parsed.title, body = parsed.body, dueAt = parsed.due, status = parsed.dueBucket, reminderAt = parsed.due, recurrence = parsed.repeatRule, priority = parsed.priority, durationMinutes = parsed.durationMinutes, tags = parsed.tags))
                        // The local save happens before the receipt and the sync.
                        notesViewModel.notesRepository.upsertLocalNote(updated)
                        // Sharing is marked pending only when the parser found a partner id.
                        val shareState = if (parsed.sharePartnerId == null) ShareState.NOT_REQUESTED else ShareState.PENDING
                        val receipt = BrainCaptureReceipt(updated.id, parsed, shareState, null)
                        notesViewModel.putReceipt(receipt)
                        // The sync runs in viewModelScope, and invoke returns without waiting for
                        // it.
                        notesViewModel.viewModelScope.launch { notesViewModel.syncCapture(updated, parsed) }
                        if (parsed.due != null) {
                            notesViewModel.linkPartner(updated)
                        }
                        notesViewModel.messages.tryEmit("اتضافت واتحفظت فوراً ✓")
                        receipt
                    } else {
                        notesViewModel.messages.tryEmit("سجّل دخول الأول علشان تحفظ الفكرة")
                        null
                    }
                }
                outerReceipt
            }
        }
        if (boxResult != null) {
            resultState.value = boxResult
            val now = System.currentTimeMillis()
            val zone = ZoneId.systemDefault()
            val parsed = boxResult.parsed
            val nextFilter = run {
                // A HABIT goes to HABITS whatever its due date.
                if (parsed.kind == "HABIT") {
                    NoteEvent.HABITS
                } else {
                    val deadline = parsed.due
                    if (deadline == null) {
                        NoteEvent.INBOX
                    } else {
                        // Both times become local dates in the system zone, so days are calendar
                        // days: now 23:00 and due 01:00 the next day gives 1.
                        val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
                        val day = Instant.ofEpochMilli(deadline).atZone(zone).toLocalDate()
                        val daysOut = ChronoUnit.DAYS.between(today, day)
                        if (daysOut < 0) {
                            NoteEvent.OVERDUE
                        } else if (daysOut == 0L || parsed.dueBucket == "TODAY") {
                            NoteEvent.TODAY
                        } else if (daysOut in 1L..7L) {
                            NoteEvent.NEXT_7_DAYS
                        } else {
                            NoteEvent.INBOX
                        }
                    }
                }
            }
            // These three writes run only after a successful save.
            filterState.value = nextFilter
            textState.value = ""
            pendingState.value = null
        }
    }
}
