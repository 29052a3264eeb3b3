package app.notes.actions2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.Note

// What NoteDisposableEffect kind 1 hands back to its DisposableEffect. Nothing in the sources builds
// kind 1 or tells what leaving it should undo, so disposing it does nothing.
class DisposableEffectHandle(
    scope: DisposableEffectScope, viewModel: NotesViewModel, note: Note, first: MutableState<*>, second: MutableState<*>,
    counter: MutableLongState, third: MutableState<*>,
) : DisposableEffectResult {
    override fun dispose() {}
}
