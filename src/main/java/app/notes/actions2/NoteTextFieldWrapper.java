/*
 * Holds the arguments for one of two AccountScreens calls and replays them when j is given a
 * composer. Kind 0 calls NoteEditorActions with the view model, a change callback, a body and
 * three actions. Kind 1 calls NoteFormFields with the title, the two error texts, a content
 * function and two actions. Both pass the stored changed value through U.d_2.X with its lowest bit
 * set, and the second argument of j is unused.
 */
package app.notes.actions2;

import app.notes.actions.NotesViewModel;
import app.signup.AccountScreens;

public final class NoteTextFieldWrapper implements b3.e_2 {
    public final int kind;
    /**
     * The three argument slots and content change meaning with kind. Every read in j casts them
     * back to what the matching constructor stored.
     */
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final kotlin.Function content;
    public final b3.a_2 firstAction;
    public final b3.a_2 secondAction;
    public final int changed;

    public NoteTextFieldWrapper(String title, String titleError, String bodyError, b3.f content, b3.a_2 firstAction, b3.a_2 secondAction, int changed) {
        this.kind = 1;
        this.firstArgument = title;
        this.secondArgument = titleError;
        this.thirdArgument = bodyError;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    public NoteTextFieldWrapper(NotesViewModel noteRepository, b3.c_2 onChange, b3.e_2 body, b3.a_2 firstAction, b3.a_2 secondAction, b3.a_2 lastAction, int changed) {
        this.kind = 0;
        this.firstArgument = noteRepository;
        this.secondArgument = onChange;
        this.thirdArgument = body;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        // In kind 0 the content slot holds the third action, not a content function; j casts it
        // back to b3.a_2.
        this.content = lastAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                AccountScreens.NoteEditorActions((NotesViewModel) this.firstArgument, (b3.c_2) this.secondArgument, (b3.e_2) this.thirdArgument, this.firstAction, this.secondAction, (b3.a_2) this.content, composer, U.d_2.X(this.changed | 1));
                return O2.o_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                AccountScreens.NoteFormFields((String) this.firstArgument, (String) this.secondArgument, (String) this.thirdArgument, (b3.f) this.content, this.firstAction, this.secondAction, composer, U.d_2.X(this.changed | 1));
                return O2.o_2.a;
            }
        }
    }
}
