// Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under an invented name.
package flows;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** flow.collectAsState(): the real state is produced by produceState, a MutableState. */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> collectAsState(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return (MutableState<Object>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
