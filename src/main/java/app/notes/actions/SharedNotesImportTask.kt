package app.notes.actions

import com.midatro.ko.data.model.Note
import app.notes.ShareFailure
import app.notes.ShareSuccess

/** Empty the trash for [notes] and report the outcome. */
internal suspend fun NotesViewModel.sharedNotesImportTask(notes: ArrayList<Note>) {
    // Only a failure carries its own message; success always shows the same fixed text.
    when (val result = notesRepository.syncPendingNotes(notes)) {
        is ShareSuccess -> messages.tryEmit("اتفضّت السلة")
        is ShareFailure -> messages.tryEmit(result.message)
        else -> Unit
    }
}
