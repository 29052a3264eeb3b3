// Stands in for a compiled reference to NotesViewModel.newItem (kotlin.jvm.internal.FunctionReferenceImpl of arity 1, c3.i_2 here) under an invented name.
package G0;

import app.notes.actions.NotesViewModel;

public final class ItemFunctionReference extends c3.i_2 implements b3.c_2 {
    public final int kind;
    private final NotesViewModel receiver;

    public ItemFunctionReference(int arity, NotesViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object m(Object text) {
        return receiver.newItem((String) text);
    }
}
