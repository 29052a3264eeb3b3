/*
 * Lets the composer re-run NotesScreen for this call site. invoke treats its first argument as the
 * UiComposer and does not read the second.
 */
package app.notes.ui3;

import app.notes.actions.NotesViewModel;
import app.notes.ui2.NoteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

/**
 * Re-runs NoteScreensKt.NotesScreen with the captured arguments. Several are Function0 or
 * Function1 of the same shape, so swapped positions still compile; keep the order in step with the
 * callee.
 */
public final class ScreenContent implements Function2 {
    public final int $$changed;
    public final Function0 actionContent;
    public final Function1 footerContent;
    public final Function0 iconContent;
    public final Function0 leadingContent;
    public final NotesViewModel state;
    public final Function1 subtitleContent;
    public final Function1 titleContent;

    /**
     * Title and subtitle, both Function1, come first after state. Next come the three Function0
     * slots (leading, icon and action), then footer, another Function1, and last the flags int,
     * which becomes $$changed.
     */
    public ScreenContent(NotesViewModel state, Function1 titleContent, Function1 subtitleContent, Function0 leadingContent, Function0 iconContent, Function0 actionContent, Function1 footerContent, int i) {
        this.state = state;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.leadingContent = leadingContent;
        this.iconContent = iconContent;
        this.actionContent = actionContent;
        this.footerContent = footerContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from obj, and $$changed is ORed with 1 and passed through
        // updateChangedFlags before being handed to NotesScreen as its last argument.
        NoteScreensKt.NotesScreen(this.state, this.titleContent, this.subtitleContent, this.leadingContent, this.iconContent, this.actionContent, this.footerContent, (UiComposer) obj, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
