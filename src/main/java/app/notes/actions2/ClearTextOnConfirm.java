package app.notes.actions2;

import app.notes.actions.NotesViewModel;
import com.midatro.ko.data.model.Note;

/**
 * Takes a Boolean. Only true clears the title and hands a NoteDeleteLambda to scope. False returns
 * without touching any state.
 */
public final class ClearTextOnConfirm implements b3.c_2 {
    public final r3.d_2 scope;
    public final androidx.compose.runtime.MutableState titleState;
    public final NotesViewModel noteRepository;
    public final Note note;
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState revisionState;
    public final androidx.compose.runtime.MutableState pendingState;

    public ClearTextOnConfirm(androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState revisionState, androidx.compose.runtime.MutableState pendingState, Note note, r3.d_2 scope, NotesViewModel noteRepository) {
        this.scope = scope;
        this.titleState = titleState;
        this.noteRepository = noteRepository;
        this.note = note;
        this.bodyState = bodyState;
        this.revisionState = revisionState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object m(Object obj) {
        // A null obj throws NullPointerException on unboxing.
        if ((Boolean) obj) {
            // The title is cleared before the block is handed off, so it is already empty while
            // the deletion is pending.
            this.titleState.setValue("");
            NoteDeleteLambda block = new NoteDeleteLambda(this.noteRepository, this.note, this.bodyState, this.revisionState, this.pendingState, null);
            m3.z_2.s(this.scope, null, null, block, 3);
        }
        return O2.o_2.a;
    }
}
