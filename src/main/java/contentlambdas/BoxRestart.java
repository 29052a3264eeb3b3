/*
 * Re-runs NoteScreensKt.CenteredBox on the composer it is handed, with the modifier, content and
 * changed flags captured when the block was built.
 */
package contentlambdas;

import app.notes.ui2.NoteScreensKt;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/** Restart block of NoteScreensKt.CenteredBox (kind 2): re-runs it with the captured modifier and content. */
public final class BoxRestart implements Function2 {
    public final ui.Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public BoxRestart(ui.Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 1 is added to the stored changed flags, and ComposeHelpers.updateChangedFlags turns
        // the result into the flags this re-run passes to CenteredBox.
        NoteScreensKt.CenteredBox(modifier, content, (runtime.Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
