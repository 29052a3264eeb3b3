/*
 * The task is stored as Object and cast to ParsedTask only when invoke runs, so a value of another
 * type fails there with ClassCastException. The stored mask gets bit 0 set before
 * updateChangedFlags, and Compose's own changedArg is not read.
 */
package notelist;

import app.focus.ParsedTask;
import app.notes.ui2.NoteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/** Restart block of NoteScreensKt.NoteDetails (kind 2): re-runs it with the captured task. */
public final class SingleRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public SingleRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NoteScreensKt.NoteDetails((ParsedTask) value, (runtime.Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
