package focusui;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.State;
import app.focus.FocusRuntimeState;
import com.midatro.ko.data.model.SharedFocusRoom;
import com.midatro.ko.util.FocusService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FocusRoomStatus' LaunchedEffect on the shared room (keyed on its updatedAt and status): an active
 * room's timer goes to FocusService as ACTION_SYNC_SHARED; when the room is over, a shared session
 * there gets the same action with no time left, which ends it.
 */
public final class FocusRoomSync implements Function2 {
    public final Context context;
    public final State roomState;
    public final State sessionState;

    public FocusRoomSync(Context context, State roomState, State sessionState, Continuation continuation) {
        this.context = context;
        this.roomState = roomState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SharedFocusRoom room = (SharedFocusRoom) roomState.getValue();
        FocusRuntimeState session = (FocusRuntimeState) sessionState.getValue();
        boolean roomActive = room != null && room.getActive();
        if (roomActive || session.active && session.shared) {
            Intent intent = new Intent(context, FocusService.class).setAction(FocusService.ACTION_SYNC_SHARED);
            if (roomActive) {
                intent.putExtra("remainingSeconds", room.getRemainingSeconds()).putExtra("paused", room.getPaused())
                        .putExtra("noteId", room.getNoteId()).putExtra("title", room.getTitle()).putExtra("totalSeconds", room.getDurationSeconds());
            }
            context.startService(intent);
        }
        return Unit.INSTANCE;
    }
}
