package app.focus;

import p3.D_2;
import p3.I_2;
import p3.W_2;

public abstract class FocusStateHolder {
    /**
     * Mask 127 gives all defaults: inactive, empty noteId and title, and 1500 seconds for both
     * total and remaining.
     */
    public static final W_2 state = I_2.c(new FocusRuntimeState(0, 0, 127, null, null, false));
    public static final D_2 stateStore = new D_2(state);

    public static final void updateFocusState(FocusRuntimeState focusRuntimeState) {
        c3.k_2.f(focusRuntimeState, "value");
        state.m(null, focusRuntimeState);
    }
}
