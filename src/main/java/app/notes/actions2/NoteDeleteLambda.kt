package app.notes.actions2

import androidx.compose.runtime.MutableState
import app.notes.actions.NotesViewModel
import app.notes.ui.collectNoteComments
import com.midatro.ko.data.model.Note

/**
 * Makes the same collectNoteComments call as NoteSaveLambda, deferred until the returned lambda
 * runs.
 */
fun NoteDeleteLambda(note: Note, viewModel: NotesViewModel, saving: MutableState<Boolean>,
    dirty: MutableState<Boolean>, editing: MutableState<Boolean>
) = suspend { collectNoteComments(viewModel, note, saving, dirty, editing) }
