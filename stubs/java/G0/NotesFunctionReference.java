// Stands in for compiled references to NotesViewModel functions of arity 0 (kotlin.jvm.internal.FunctionReferenceImpl, c3.i_2 here) under an invented name; kind picks the function: 19 retryNotesSync (the view model's retrySync), 20 emptyTrash.
package G0;

import app.notes.actions.NotesViewModel;

public final class NotesFunctionReference extends c3.i_2 implements b3.a_2 {
    public final int kind;
    private final NotesViewModel receiver;

    public NotesFunctionReference(int arity, NotesViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 19) {
            receiver.retrySync();
        } else {
            receiver.emptyTrash();
        }
        return kotlin.Unit.INSTANCE;
    }
}
