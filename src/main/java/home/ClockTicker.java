/*
 * invoke ignores the scope and hands the caller's continuation and the captured clock to
 * PeriodicRefreshKt.periodicRefresh. It returns that result unchanged, so a suspension passes back
 * to the caller; the constructor's continuation is not kept.
 */
package home;

import androidx.compose.runtime.MutableLongState;
import app.notes.ui3.PeriodicRefreshKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** NotesScreen's LaunchedEffect block: keeps the clock state current through periodicRefresh. */
public final class ClockTicker implements Function2 {
    public final MutableLongState clock;

    public ClockTicker(MutableLongState clock, Continuation continuation) {
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PeriodicRefreshKt.periodicRefresh(clock, (Continuation) continuation);
    }
}
