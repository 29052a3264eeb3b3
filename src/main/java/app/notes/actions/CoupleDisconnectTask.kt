/*
 * Leaves the couple in order: sync, leave, sync again, then reset the pending drafts, filter,
 * label and search and call back. A failed leave only emits its message. Busy is cleared in
 * finally on every path, including the early return.
 */
package app.notes.actions

import com.midatro.ko.data.model.Couple
import app.notes.ShareFailure
import app.notes.ShareSuccess

/** Disconnect the couple after flushing local edits, then return the UI to the individual state. */
class LeaveCoupleTask(
    private val viewModel: NotesViewModel,
    private val couple: Couple,
    private val us: String,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() { with(viewModel) {
    try {
        val flushed = notesRepository.syncAll()
        // If this first sync fails, the task stops here before leaving, and the callback is not
        // called.
        if (flushed.isFailure) {
            messages.tryEmit("محتاجين اتصال ثابت لحفظ آخر تعديلاتكم قبل فك الارتباط.")
            return
        }
        when (val result = coupleRepository.leaveCouple(this@LeaveCoupleTask.couple, us)) {
            is ShareFailure -> messages.tryEmit(result.message)
            is ShareSuccess -> {
                // A failure of this second sync does not undo the leave; it only picks which
                // message is shown.
                val recorded = notesRepository.syncAll()
                messages.tryEmit(if (recorded.isFailure) "اتفكّ الارتباط؛ بنحدّث نسخ نوتساتك تلقائياً." else "اتفكّ الارتباط. نوتساتك كلها معاك.")
                pendingNote.value = emptyMap(); filter.value = NoteFilter.MINE; selectedLabel.value = null; searchQuery.value = ""
                callback.invoke()
            }
            else -> Unit
        }
    } finally { busy.value = false }
    } }
}
