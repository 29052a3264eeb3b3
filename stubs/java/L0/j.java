// Stands in for a bound function reference of arity 1 (kotlin.jvm.internal.FunctionReferenceImpl's arguments; a plain class, as G0.o_2) under its minified name; kind picks the referenced function (1 NotesViewModel::setTheme, 2 NotesViewModel::setSortMode).
package L0;

import app.data.SortMode;
import app.note.ui.ThemeMode;
import app.notes.actions.NotesViewModel;
import java.util.Objects;

public final class j implements b3.c_2 {
    public final int kind;
    private final Object receiver;
    private final String name;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    /** Equal when bound to the same receiver and function, as FunctionReference is. */
    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).kind == kind && Objects.equals(((j) other).receiver, receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(receiver, name);
    }

    @Override
    public Object m(Object p1) {
        switch (kind) {
            case 1:
                return ((NotesViewModel) receiver).setTheme((ThemeMode) p1);
            case 2:
                return ((NotesViewModel) receiver).setSortMode((SortMode) p1);
            default:
                throw new UnsupportedOperationException("function reference kind " + kind + " (" + name + ") is not written");
        }
    }
}
