/*
 * Re-invokes NoteScreensKt.ProgressBadge with the captured flag, count, note and callback, using
 * the first invoke argument as the UiComposer and ignoring the second.
 */
package app.notes.ui3;

import app.notes.ui2.NoteScreensKt;
import com.midatro.ko.data.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class NoteHeaderContent implements Function2 {
    public final int $$changed;
    public final int count;
    public final boolean isEnabled;
    public final Note note;
    public final Function0 onAction;

    public NoteHeaderContent(boolean z, int i, Note note, Function0 function0, int i2) {
        this.isEnabled = z;
        this.count = i;
        this.note = note;
        this.onAction = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments follow constructor order and none is null-checked here. $$changed is ORed with
        // 1 and passed through updateChangedFlags.
        NoteScreensKt.ProgressBadge(this.isEnabled, this.count, this.note, this.onAction, (UiComposer) obj, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
