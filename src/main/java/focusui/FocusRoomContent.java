package focusui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.focus.FocusRuntimeState;
import app.navigation.SyncStatusContent;
import app.notes.actions.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * FocusRoomStatus' AnimatedVisibility content: a pill with SyncStatusContent's line for the shared
 * room while it runs, else for the local focus session while it runs, else for the save status.
 */
public final class FocusRoomContent implements Function3 {
    public final boolean roomActive;
    public final NotesViewModel viewModel;
    public final MutableState roomState;
    public final Context context;
    public final MutableState sessionState;
    public final MutableState syncState;

    public FocusRoomContent(boolean roomActive, NotesViewModel viewModel, MutableState roomState, Context context, MutableState sessionState, MutableState syncState) {
        this.roomActive = roomActive;
        this.viewModel = viewModel;
        this.roomState = roomState;
        this.context = context;
        this.sessionState = sessionState;
        this.syncState = syncState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String mode = roomActive ? "shared" : ((FocusRuntimeState) sessionState.getValue()).active ? "focus" : "sync";
        FocusRoomLine.statusPill(mode, new SyncStatusContent(roomState, sessionState, syncState), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
