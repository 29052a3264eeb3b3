/*
 * Replays NoteScreensKt.ComposeHost when Compose restarts it. The constructor stores the dismiss
 * callback, popup properties, content lambda and both masks, and invoke hands them to ComposeHost
 * with the composer it receives.
 */
package restartlambdas;

import app.notes.ui2.NoteScreensKt;
import app.notes.ui2.PopupProperties;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/** Restart block of NoteScreensKt.ComposeHost (kind 3): re-runs it with the captured callback, properties, content and defaults. */
public final class PopupRestart implements Function2 {
    /**
     * These three hold the instances given to the constructor, so every restart of this block
     * passes the host the same callback, properties and content.
     */
    public final Function0 onDismissRequest;
    public final PopupProperties properties;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PopupRestart(Function0 onDismissRequest, PopupProperties properties, ComposableLambda content, int changed, int defaults, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed gets bit 0 set (4 becomes 5) and goes through updateChangedFlags. defaults, the
        // mask of parameters that took default values, is passed as stored, and Compose's
        // changedArg is not read.
        NoteScreensKt.ComposeHost(onDismissRequest, properties, content, (runtime.Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
