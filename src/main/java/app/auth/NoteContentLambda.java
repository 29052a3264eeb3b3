package app.auth;

import com.midatro.ko.data.model.Note;

// The label of the note editor's sticker button (kind 3): add one while the note has none, else change it.
public final class NoteContentLambda implements b3.f {
    public final androidx.compose.runtime.MutableState noteState;
    public final int kind;

    public NoteContentLambda(androidx.compose.runtime.MutableState noteState, int kind) {
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        String label = ((Note) this.noteState.getValue()).getStickerId() == null ? "ضيف ستيكر ✨" : "غيّر الستيكر";
        R.o5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return O2.o_2.a;
    }
}
