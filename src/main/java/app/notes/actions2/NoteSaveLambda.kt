package app.notes.actions2

import androidx.compose.runtime.MutableState
import app.notes.actions.NotesViewModel
import app.notes.ui.collectNoteComments
import com.midatro.ko.data.model.Note

/**
 * Deferred: nothing is saved until the returned suspend lambda is invoked; all arguments are
 * captured now.
 */
fun NoteSaveLambda(note: Note, viewModel: NotesViewModel, saving: MutableState<Boolean>,
    dirty: MutableState<Boolean>, editing: MutableState<Boolean>
) = suspend { collectNoteComments(viewModel, note, saving, dirty, editing) }
