package app.navigation;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;
import U.Z_2;

public final class StopResetObserver implements r_2 {
    public final Z_2 showMessage;
    public final Z_2 visible;
    public final Z_2 caughtUp;

    public StopResetObserver(Z_2 showMessage, Z_2 visible, Z_2 caughtUp) {
        this.showMessage = showMessage;
        this.visible = visible;
        this.caughtUp = caughtUp;
    }

    @Override
    public final void g(t_2 lifecycleOwner, n_2 event) {
        // caughtUp is cleared only on ON_STOP, and only while showMessage is true and visible
        // holds a non-null string.
        if (event == n_2.ON_STOP && ((Boolean) this.showMessage.getValue()).booleanValue()) {
            if (((String) this.visible.getValue()) != null) {
                this.caughtUp.setValue(Boolean.valueOf(false));
            }
        }
    }
}
