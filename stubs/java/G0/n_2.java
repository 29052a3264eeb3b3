// Stands in for an R8-merged class of bound function references of arity 0 (kotlin.jvm.internal.FunctionReferenceImpl's arguments; a c3.i_2, since FunctionReference's raw KFunction clashes with b3.a_2) under its minified name; kind picks the referenced function.
package G0;

import androidx.navigation.NavHostController;
import java.util.Objects;

public final class n_2 extends c3.i_2 implements b3.a_2 {
    public final int kind;
    private final Object receiver;

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    /** Equal when bound to the same receiver and function, as FunctionReference is. */
    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).kind == kind && Objects.equals(((n_2) other).receiver, receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(receiver, name);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 9:
            case 10:
            case 11:
                app.navigation.IconsKt.openCoupleSpace((NavHostController) receiver);
                break;
            case 18:
                ((app.notes.actions.NotesViewModel) receiver).retrySync();
                break;
            default:
                throw new UnsupportedOperationException("function reference kind " + kind + " (" + name + ") is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
