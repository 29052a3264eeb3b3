/*
 * Holds the label, value, highlight flag, click action and both masks from SettingRow's first
 * call, so Compose can call it again through invoke.
 */
package noteactions;

import app.notes.ui2.NoteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/** Restart block of NoteScreensKt.SettingRow (kind 0): re-runs it with the captured arguments and default mask. */
public final class SettingRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingRowRestart(String label, String value, boolean highlight, Function0 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only changed gets bit 0 set before updateChangedFlags, so 4 becomes 5. defaults is
        // passed on exactly as stored, and the changedArg Compose supplies is not read.
        NoteScreensKt.SettingRow(label, value, highlight, onClick, (runtime.Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
