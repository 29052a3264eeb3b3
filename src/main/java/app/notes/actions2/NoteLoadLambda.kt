package app.notes.actions2

import androidx.compose.runtime.MutableState
import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.Note

fun NoteLoadLambda(
    noteId: String?, note: Note?, viewModel: NotesViewModel,
    isLoading: MutableState<Boolean>, loadFailed: MutableState<Boolean>
) = suspend {
    // Runs only when an id is given but no note is loaded yet; otherwise nothing happens.
    if (noteId != null && note == null) {
        isLoading.value = false
        // loadFailed reflects the flushPendingWrites result.
        viewModel.flushPendingWrites().fold(onSuccess = { loadFailed.value = false }, onFailure = { loadFailed.value = true })
        isLoading.value = true
    }
}
