package app.notes.actions

import com.midatro.ko.data.model.Couple
import app.notes.ShareFailure
import app.notes.ShareSuccess
import app.couple.ResetStateAction

/** Disconnect the couple after flushing local edits, then return the UI to the individual state. */
internal suspend fun NotesViewModel.coupleDisconnectTask(couple: Couple?, us: String, callback: ResetStateAction) {
    try {
        val flushed = notesRepository.syncAll()
        // The couple is left only after a successful flush; finally still clears busy.
        if (flushed.isFailure) {
            messages.tryEmit("محتاجين اتصال ثابت لحفظ آخر تعديلاتكم قبل فك الارتباط.")
            return
        }
        when (val result = coupleRepository.leaveCouple(couple, us)) {
            is ShareFailure -> messages.tryEmit(result.message)
            is ShareSuccess -> {
                // A failed post-leave sync only changes the message; the UI reset still runs.
                val recorded = notesRepository.syncAll()
                messages.tryEmit(if (recorded.isFailure) "اتفكّ الارتباط؛ بنحدّث نسخ نوتساتك تلقائياً." else "اتفكّ الارتباط. نوتساتك كلها معاك.")
                // Back to own notes, clearing the pending note, label and search.
                pendingNote.value = emptyMap(); filter.value = NoteFilter.MINE; selectedLabel.value = null; searchQuery.value = ""
                callback.invoke()
            }
        }
    } finally { busy.value = false }
}
