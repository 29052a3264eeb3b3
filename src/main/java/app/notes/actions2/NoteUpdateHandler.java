/*
 * Turns one edited value into a SignupScreens.saveNote call on the view model with the title,
 * revision and body states. Only the object wrapping the value differs between cases. kind decides
 * how the argument is cast and wrapped: a Note goes into a DrawingStrokeRenderer, strings into
 * StringCallback, and lists into NoteTransform. Any kind outside 0 to 5 takes an Integer into
 * IntCallback.
 */
package app.notes.actions2;

import app.island.DrawingStrokeRenderer;
import app.notes.actions.NotesViewModel;
import app.notes.ui3.NoteTransform;
import app.signup.SignupScreens;
import com.midatro.ko.data.model.Note;

import java.util.List;

public final class NoteUpdateHandler implements b3.c_2 {
    public final int kind;
    public final NotesViewModel noteRepository;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableLongState revisionState;
    public final androidx.compose.runtime.MutableState bodyState;

    /**
     * i is stored unchecked. The caller must pair it with the argument type m expects, since a
     * mismatch ends in a ClassCastException in m.
     */
    public NoteUpdateHandler(NotesViewModel noteRepository, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableLongState revisionState, androidx.compose.runtime.MutableState bodyState, int i) {
        this.kind = i;
        this.noteRepository = noteRepository;
        this.titleState = titleState;
        this.revisionState = revisionState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                Note updated = (Note) obj;
                SignupScreens.saveNote(this.noteRepository, this.titleState, this.revisionState, this.bodyState, new DrawingStrokeRenderer(updated, 1));
                return O2.o_2.a;
            }
            case 1: {
                // Kinds 1, 4 and 5 all take a String and differ only in the number given to
                // StringCallback: 2, 1 and 0 in that order.
                String it = (String) obj;
                SignupScreens.saveNote(this.noteRepository, this.titleState, this.revisionState, this.bodyState, new StringCallback(it, 2));
                return O2.o_2.a;
            }
            case 2: {
                // Kinds 2 and 3 both take a List. Kind 2 builds NoteTransform with 2 and kind 3
                // builds it with 1.
                List list = (List) obj;
                SignupScreens.saveNote(this.noteRepository, this.titleState, this.revisionState, this.bodyState, new NoteTransform(2, list));
                return O2.o_2.a;
            }
            case 3: {
                List drawing = (List) obj;
                SignupScreens.saveNote(this.noteRepository, this.titleState, this.revisionState, this.bodyState, new NoteTransform(1, drawing));
                return O2.o_2.a;
            }
            case 4: {
                String body = (String) obj;
                SignupScreens.saveNote(this.noteRepository, this.titleState, this.revisionState, this.bodyState, new StringCallback(body, 1));
                return O2.o_2.a;
            }
            case 5: {
                String it = (String) obj;
                SignupScreens.saveNote(this.noteRepository, this.titleState, this.revisionState, this.bodyState, new StringCallback(it, 0));
                return O2.o_2.a;
            }
            default: {
                // Unboxing means a null argument throws here, just as a non-Integer one does.
                int intValue = (Integer) obj;
                SignupScreens.saveNote(this.noteRepository, this.titleState, this.revisionState, this.bodyState, new IntCallback(intValue));
                return O2.o_2.a;
            }
        }
    }
}
