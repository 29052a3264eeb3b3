/*
 * Lets Compose call NoteDetailScreen again. The constructor keeps the view model, the note id, the
 * back action and the first call's changed mask, and invoke replays them with the composer it
 * receives.
 */
package notelist;

import app.notes.actions.NotesViewModel;
import app.notes.ui2.NoteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/** Restart block of NoteScreensKt.NoteDetailScreen (kind 1): re-runs it with the captured view model, note id and back action. */
public final class FocusScreenRestart implements Function2 {
    public final NotesViewModel viewModel;
    public final String noteId;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public FocusScreenRestart(NotesViewModel viewModel, String noteId, Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mask used is the stored one with bit 0 set, so a stored 2 goes in as 3, and it
        // passes through updateChangedFlags. The changedArg Compose supplies is ignored.
        NoteScreensKt.NoteDetailScreen(viewModel, noteId, onBack, (runtime.Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
