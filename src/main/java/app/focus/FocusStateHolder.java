/*
 * Keeps one process-wide flow of the focus state, starting from the all-defaults FocusRuntimeState
 * (mask 127). It exposes a read-only view for observers, and updateFocusState replaces the current
 * value.
 */
package app.focus;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class FocusStateHolder {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new FocusRuntimeState(0, 0, 127, null, null, false));
    /**
     * This view is backed by the same flow as state, so it shows each value set through
     * updateFocusState.
     */
    public static final StateFlow stateStore = FlowKt.asStateFlow(state);

    public static final void updateFocusState(FocusRuntimeState focusRuntimeState) {
        c3.k_2.f(focusRuntimeState, "value");
        state.setValue(focusRuntimeState);
    }
}
