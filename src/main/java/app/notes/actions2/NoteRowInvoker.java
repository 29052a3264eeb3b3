/*
 * Defers a NoteRow call for a given note and click callback, so the composer can run it later as a
 * two-argument function. Both kinds make the same call.
 */
package app.notes.actions2;

import com.midatro.ko.data.model.Note;

public final class NoteRowInvoker implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final int kind;
    public final Note note;
    public final kotlin.jvm.functions.Function1 onClick;

    public NoteRowInvoker(Note note, kotlin.jvm.functions.Function1 onClick, int flags, int kind) {
        this.kind = kind;
        this.note = note;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * The changed argument passed in is not read; the flags captured at construction are used in
     * its place.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                runtime.Composer currentComposer = (runtime.Composer) composer;
                // ORing in bit 1 marks the call as forced for updateChangedFlags, so NoteRow
                // recomposes instead of being skipped.
                int changedFlags = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
                app.notes.ui.DateUtilsKt.NoteRow(this.note, this.onClick, currentComposer, changedFlags);
                return lang.Unit.INSTANCE;
            }
            default: {
                runtime.Composer currentComposer = (runtime.Composer) composer;
                int changedFlags = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
                app.notes.ui.DateUtilsKt.NoteRow(this.note, this.onClick, currentComposer, changedFlags);
                return lang.Unit.INSTANCE;
            }
        }
    }
}
