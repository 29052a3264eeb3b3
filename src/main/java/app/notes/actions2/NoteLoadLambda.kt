package app.notes.actions2

import androidx.compose.runtime.MutableState
import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.Note

fun NoteLoadLambda(
    noteId: String?, note: Note?, viewModel: NotesViewModel,
    synced: MutableState<Boolean>, loadFailed: MutableState<Boolean>
) = suspend {
    // Runs only when an id is given but no note is loaded yet; otherwise nothing happens. synced
    // is set once the sync is done, when the caller either has the note or goes back.
    if (noteId != null && note == null) {
        synced.value = false
        // loadFailed reflects the flushPendingWrites result.
        viewModel.flushPendingWrites().fold(onSuccess = { loadFailed.value = false }, onFailure = { loadFailed.value = true })
        synced.value = true
    }
}
