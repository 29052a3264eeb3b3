// Stands in for an R8-merged class of bound function references of arity 1 (kotlin.jvm.internal.FunctionReferenceImpl's arguments; a c3.i_2, since FunctionReference's raw KFunction clashes with b3.c_2) under its minified name; kind picks the referenced function.
package G0;

import androidx.navigation.NavHostController;
import app.notes.actions.NotesViewModel;
import com.midatro.ko.data.model.Note;
import java.util.Objects;

public final class o_2 extends c3.i_2 implements b3.c_2 {
    public final int kind;
    private final Object receiver;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    /** Equal when bound to the same receiver and function, as FunctionReference is. */
    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).kind == kind && Objects.equals(((o_2) other).receiver, receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(receiver, name);
    }

    @Override
    public Object m(Object p1) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
                app.navigation.IconsKt.openExistingNote((NavHostController) receiver, (String) p1);
                break;
            case 14:
                ((NotesViewModel) receiver).toggleDone((Note) p1);
                break;
            case 15:
                ((NotesViewModel) receiver).planForToday((Note) p1);
                break;
            case 16:
                ((NotesViewModel) receiver).snoozeToTomorrow((Note) p1);
                break;
            case 17:
                ((NotesViewModel) receiver).markWaiting((Note) p1);
                break;
            case 19:
                ((NotesViewModel) receiver).onSearch((String) p1);
                break;
            default:
                throw new UnsupportedOperationException("function reference kind " + kind + " (" + name + ") is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
