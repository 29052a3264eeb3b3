package app.notes.actions2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.Note

// A tap on the note editor's reminder chip (kind 1): the reminder is taken off the note, which is saved, and its alarm cancelled.
class NoteActionLambda(
    private val viewModel: NotesViewModel, private val noteState: MutableState<Note>,
    private val revisionState: MutableLongState, private val sharedState: MutableState<*>, private val kind: Int,
) : b3.a_2 {
    override fun b(): Any? {
        app.signup.saveNote(viewModel, noteState, revisionState, sharedState) { (it as Note).copy(reminderAt = null) }
        viewModel.scheduleReminder(noteState.value)
        return Unit
    }
}
