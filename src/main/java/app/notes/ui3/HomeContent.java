package app.notes.ui3;

import app.notes.rank.CommandCenterSnapshot;
import app.notes.rank.NoteEvent;
import app.notes.ui2.NoteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

/**
 * Re-runs NoteScreensKt.StatusTabs with the captured snapshot, event and seven Function1 slots.
 * All slots share one type, so a swapped argument compiles yet puts content in the wrong slot. The
 * constructor, the fields and the call all use the same order.
 */
public final class HomeContent implements Function2 {
    public final int $$changed;
    public final Function1 actionsContent;
    public final Function1 fabContent;
    public final CommandCenterSnapshot repository;
    public final NoteEvent uiState;
    public final Function1 footerContent;
    public final Function1 headerContent;
    public final Function1 bodyContent;
    public final Function1 dialogContent;
    public final Function1 overlayContent;

    public HomeContent(CommandCenterSnapshot repository, NoteEvent uiState, Function1 headerContent, Function1 bodyContent, Function1 footerContent, Function1 actionsContent, Function1 fabContent, Function1 dialogContent, Function1 overlayContent, int i) {
        this.repository = repository;
        this.uiState = uiState;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actionsContent = actionsContent;
        this.fabContent = fabContent;
        this.dialogContent = dialogContent;
        this.overlayContent = overlayContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoteScreensKt.StatusTabs(this.repository, this.uiState, this.headerContent, this.bodyContent, this.footerContent, this.actionsContent, this.fabContent, this.dialogContent, this.overlayContent, (UiComposer) obj, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
