/*
 * A lifecycle observer that, on ON_STOP, sets caughtUp to false when showMessage holds true and
 * visible holds a non-null string; every other event or combination of values leaves all three
 * states untouched.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.r_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

public final class StopResetObserver implements r_2 {
    public final MutableState showMessage;
    public final MutableState visible;
    public final MutableState caughtUp;

    public StopResetObserver(MutableState showMessage, MutableState visible, MutableState caughtUp) {
        this.showMessage = showMessage;
        this.visible = visible;
        this.caughtUp = caughtUp;
    }

    @Override
    public final void g(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // For events other than ON_STOP the && stops before showMessage is read; on a stop event
        // showMessage is unboxed as Boolean and must not hold null.
        if (event == Lifecycle.Event.ON_STOP && ((Boolean) this.showMessage.getValue()).booleanValue()) {
            if (((String) this.visible.getValue()) != null) {
                this.caughtUp.setValue(Boolean.valueOf(false));
            }
        }
    }
}
