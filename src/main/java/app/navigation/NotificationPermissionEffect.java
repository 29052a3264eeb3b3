/*
 * Coroutine body that, when its requestPermission flag is true and the shared Boolean state is
 * false, sets that state to true and then launches the POST_NOTIFICATIONS permission request
 * through the held launcher. j builds a fresh copy through n with the given continuation and runs
 * its p with O2.o_2.a straight away.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.Continuation;

public final class NotificationPermissionEffect extends U2.i_2 implements b3.e_2 {
    public final ActivityResultLauncher $launcher;
    public final boolean $requestPermission;
    /**
     * Read and written as a Boolean; this effect sets it to true before the launch and never sets
     * it back, so a later run with the same state object does not launch again.
     */
    public final MutableState $permissionGranted$delegate;

    public NotificationPermissionEffect(boolean z, ActivityResultLauncher launcher, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$requestPermission = z;
        this.$launcher = launcher;
        this.$permissionGranted$delegate = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NotificationPermissionEffect effect = (NotificationPermissionEffect) n((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = O2.o_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new NotificationPermissionEffect(this.$requestPermission, this.$launcher, this.$permissionGranted$delegate, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.Z(obj);
        if (this.$requestPermission) {
            MutableState permissionState = this.$permissionGranted$delegate;
            // ask only once: mark the state before launching the request
            if (!(Boolean) permissionState.getValue()) {
                permissionState.setValue(Boolean.TRUE);
                this.$launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        return O2.o_2.a;
    }
}
