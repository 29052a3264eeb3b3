/*
 * Adapts a one-argument callback so that it receives an id string. Variant 0 takes a
 * BrainCaptureReceipt and passes on its noteId. Every other variant takes a Note and passes on
 * getId(). LazyItemContent builds it with variant 0 for receipt actions.
 */
package app.notes.ui3;

import com.midatro.ko.data.model.Note;

import app.notes.actions.BrainCaptureReceipt;

public final class IdForwarder implements b3.c_2 {
    public final int variant;
    public final b3.c_2 callback;

    public IdForwarder(int variant, b3.c_2 clickCallback) {
        this.variant = variant;
        this.callback = clickCallback;
    }

    @Override
    public final Object m(Object object) {
        switch (this.variant) {
            case 0: {
                BrainCaptureReceipt it = (BrainCaptureReceipt) object;
                c3.k_2.f(it, "receipt");
                String noteId = it.noteId;
                this.callback.m(noteId);
                return O2.o_2.a;
            }

            default: {
                Note note = (Note) object;
                c3.k_2.f(note, "it");
                String id = note.getId();
                this.callback.m(id);
                return O2.o_2.a;
            }
        }
    }
}
