/*
 * Replays one of five NoteScreensKt composables when Compose restarts its scope. The constructor
 * stores the kind, the first call's changed mask and four arguments. invoke casts the arguments
 * back to the parameter types of the function the kind picks and calls it with the composer it is
 * handed.
 */
package focusui;

import app.notes.actions.BrainCaptureReceipt;
import app.notes.actions.NotesViewModel;
import app.notes.ui2.NoteScreensKt;
import com.midatro.ko.data.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/**
 * Restart block of NoteScreensKt's four-argument composables: re-runs the one kind names with the
 * captured arguments (4 NoteHeader, 5 NoteRow, 6 TypeSelector, 7 ActionCard, 8 NoteActionsSheet).
 */
public final class IndexedRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public IndexedRestart(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Bit 0 is set on the stored mask before updateChangedFlags sees it, so a stored 6 goes in
        // as 7. The changedArg Compose passes is not read.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                NoteScreensKt.NoteHeader((BrainCaptureReceipt) first, (Function0) second, (Function0) third, (Function0) fourth, composer, flags);
                break;
            case 5:
                NoteScreensKt.NoteRow((Note) first, (Function0) second, (Function0) third, (Function0) fourth, composer, flags);
                break;
            case 6:
                NoteScreensKt.TypeSelector((Function0) first, (Function0) second, (Function0) third, (Function0) fourth, composer, flags);
                break;
            case 7:
                NoteScreensKt.ActionCard((String) first, (String) second, (Function0) third, (ui.Modifier) fourth, composer, flags);
                break;
            // Any kind outside 4 to 7 lands here, not only 8. Arguments whose runtime types do not
            // match the chosen function fail with ClassCastException at their cast.
            default:
                NoteScreensKt.NoteActionsSheet((Note) first, (NotesViewModel) second, (Function0) third, (Function0) fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
