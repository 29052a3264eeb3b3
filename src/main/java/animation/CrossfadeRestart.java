/*
 * Holds the arguments of one call of NoteScreensKt.CrossfadeContent (kind 0) or
 * NoteScreensKt.AnimatedSwitch (any other kind), so that the call can be run again later with
 * whatever composer invoke receives.
 */
package animation;

import app.notes.ui2.NoteScreensKt;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/** Restart block of NoteScreensKt.CrossfadeContent (kind 0: target and label) and AnimatedSwitch (kind 1: transition and content key). */
public final class CrossfadeRestart implements Function2 {
    public final Object target;
    public final ui.Modifier modifier;
    public final animcore.FiniteAnimationSpec animationSpec;
    public final Object labelOrKey;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Picks the call and the casts: kind 0 needs a scatter.CrossfadeTarget and a String label,
     * while other kinds need an animcore.Transition and a Function1 key. A mismatch throws
     * ClassCastException inside invoke.
     */
    public final int kind;

    public CrossfadeRestart(Object target, ui.Modifier modifier, animcore.FiniteAnimationSpec animationSpec, Object labelOrKey, ComposableLambda content, int changed, int kind) {
        this.target = target;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.labelOrKey = labelOrKey;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored; the stored changed, with its lowest bit set, goes through
        // updateChangedFlags.
        if (kind == 0) {
            NoteScreensKt.CrossfadeContent((scatter.CrossfadeTarget) target, modifier, animationSpec, (String) labelOrKey, content, (runtime.Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
        } else {
            NoteScreensKt.AnimatedSwitch((animcore.Transition) target, modifier, animationSpec, (Function1) labelOrKey, content, (runtime.Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
