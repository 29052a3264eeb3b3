/*
 * Replays NoteScreensKt.DrawBehind for Compose. It keeps the modifier, the draw block and the
 * first call's changed mask, and invoke passes them along with the new composer.
 */
package restartlambdas;

import app.notes.ui2.NoteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/** Restart block of NoteScreensKt.DrawBehind (kind 13): re-runs it with the captured modifier and draw block. */
public final class ModifierContentRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ui.Modifier modifier;
    public final Function1 onDraw;

    public ModifierContentRestart(int changed, int kind, ui.Modifier modifier, Function1 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set on the stored mask before updateChangedFlags, so 2 becomes 3. onDraw is
        // handed over as the same instance on each restart.
        NoteScreensKt.DrawBehind(modifier, onDraw, (runtime.Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
