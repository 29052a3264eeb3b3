/*
 * Runs one view-model step on the note held in noteState and then calls next. Kind 0 cancels the
 * note's reminder, and any other kind links the partner with it.
 */
package app.notes.actions2;

import androidx.compose.runtime.State;

import com.midatro.ko.data.model.Note;

public final class NoteSaveAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 next;
    public final int kind;
    public final app.notes.actions.NotesViewModel viewModel;
    public final androidx.compose.runtime.MutableState noteState;

    public NoteSaveAction(app.notes.actions.NotesViewModel viewModel, kotlin.jvm.functions.Function0 next, androidx.compose.runtime.MutableState noteState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.next = next;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State state = this.noteState;
                // A blank note skips the cancel, but next still runs. Both kinds read the note
                // from state at click time, not at construction.
                if (!((Note) state.getValue()).isBlank()) {
                    Note note = (Note) state.getValue();
                    this.viewModel.cancelReminder(note);
                }
                this.next.invoke();
                return lang.Unit.INSTANCE;
            default:
                Note note2 = (Note) this.noteState.getValue();
                // There is no blank check here, so linkPartner receives whatever note the state
                // holds.
                this.viewModel.linkPartner(note2);
                this.next.invoke();
                return lang.Unit.INSTANCE;
        }
    }
}
