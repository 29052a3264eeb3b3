/*
 * Wraps a ranked note and a callback into a no-argument action that, through invoke() or b(),
 * passes either the note's id or the note itself to the callback and returns Unit.
 */
package app.notes.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.notes.rank.RankedNote;

public final class NoteSelectionAction implements b3.a_2 {
    // Selects whether the note id or the note itself is passed to the callback.
    public final int kind;
    public final Function1 $callback;
    /**
     * Read on every call: a null holder always throws NullPointerException, while a null note
     * inside it throws only for kind 0.
     */
    public final RankedNote $noteHolder;

    public NoteSelectionAction(Function1 callback, RankedNote rankedNote, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$noteHolder = rankedNote;
    }

    /** invoke under the name the card's buttons call (TaskSummaryCard). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only kind 0 passes the id; kinds 1 to 3 and every other value pass the note
                // object.
                this.$callback.invoke(this.$noteHolder.note.getId());
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(this.$noteHolder.note);
                return Unit.INSTANCE;
            case 2:
                this.$callback.invoke(this.$noteHolder.note);
                return Unit.INSTANCE;
            case 3:
                this.$callback.invoke(this.$noteHolder.note);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$noteHolder.note);
                return Unit.INSTANCE;
        }
    }
}
