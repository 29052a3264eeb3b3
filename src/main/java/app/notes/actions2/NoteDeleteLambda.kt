/*
 * Returns a suspend lambda that, once invoked, runs collectNoteComments for note with the given
 * loading, comments and history states. Nothing runs before then.
 */
package app.notes.actions2

import androidx.compose.runtime.MutableState
import app.notes.actions.NotesViewModel
import app.notes.ui.collectNoteComments
import com.midatro.ko.data.model.Note
import com.midatro.ko.data.model.NoteComment
import com.midatro.ko.data.model.NoteVersion

fun NoteDeleteLambda(note: Note, viewModel: NotesViewModel, loading: MutableState<Boolean>,
    comments: MutableState<List<NoteComment>>, history: MutableState<List<NoteVersion>>
) = suspend { collectNoteComments(viewModel, note, loading, comments, history) }
