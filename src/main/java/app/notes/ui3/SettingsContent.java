/*
 * Re-invokes NoteScreensKt.InputDialog with the eleven captured values, drawing into the
 * UiComposer given as invoke's first argument; the second argument is not read.
 */
package app.notes.ui3;

import app.notes.actions.BrainCaptureReceipt;
import app.notes.ui2.NoteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class SettingsContent implements Function2 {
    public final int $$changed;
    public final int $changed;
    public final boolean $expanded;
    public final boolean $selected;
    public final String $title;
    public final BrainCaptureReceipt item;
    public final Function1 leadingContent;
    public final Function0 onClick;
    public final Function0 onToggle;
    public final String subtitle;
    public final Function1 trailingContent;
    public final Function1 iconContent;
    public final Function0 onAction;

    /**
     * The string, boolean and callback parameters land in fields in the same order the InputDialog
     * call uses. The last two ints map i to $changed and i2 to $$changed.
     */
    public SettingsContent(String str, Function1 iconContent, Function0 onClick, boolean z, boolean z2, Function0 onToggle, String str2, BrainCaptureReceipt item, Function1 leadingContent, Function0 onAction, Function1 trailingContent, int i, int i2) {
        this.$title = str;
        this.iconContent = iconContent;
        this.onClick = onClick;
        this.$expanded = z;
        this.$selected = z2;
        this.onToggle = onToggle;
        this.subtitle = str2;
        this.item = item;
        this.leadingContent = leadingContent;
        this.onAction = onAction;
        this.trailingContent = trailingContent;
        this.$changed = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only $changed is ORed with 1 before updateChangedFlags, while $$changed goes through
        // updateChangedFlags as is. The two results are InputDialog's last two arguments, in that
        // order.
        int iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
        int iUpdateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.$$changed);
        NoteScreensKt.InputDialog(this.$title, this.iconContent, this.onClick, this.$expanded, this.$selected, this.onToggle, this.subtitle, this.item, this.leadingContent, this.onAction, this.trailingContent, (UiComposer) obj, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
