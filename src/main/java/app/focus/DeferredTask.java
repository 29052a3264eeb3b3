/*
 * One Runnable that carries a target, an argument and an integer id, and on run performs the
 * action chosen by id. Id 0 applies a shared focus room snapshot to a FocusService, id 2 schedules
 * delayed work on the main looper, id 3 adds a lifecycle observer for back-press handling, id 4
 * and any other id hand the pair to other helpers. Target and argument must have the types that
 * the chosen case casts to, otherwise run throws ClassCastException.
 */
package app.focus;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallerInitializer;

import androidx.activity.OnBackPressedDispatcher;

import com.midatro.ko.MainActivity;
import com.midatro.ko.data.model.SharedFocusRoom;
import com.midatro.ko.util.FocusService;

import java.util.Random;

public final class DeferredTask implements Runnable {
    public final int id;
    public final Object argument;
    public final Object target;

    /**
     * Parameter order is target, id, argument, which differs from the order in which the fields
     * are declared.
     */
    public DeferredTask(Object obj, int id, Object obj2) {
        this.id = id;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                int idle = FocusService.IDLE;
                FocusService focusService = (FocusService) this.target;
                focusService.getClass();
                SharedFocusRoom sharedFocusRoom = (SharedFocusRoom) this.argument;
                // An inactive room ends the local session instead of mirroring it.
                if (!sharedFocusRoom.getActive()) {
                    focusService.stopSession();
                    break;
                } else {
                    // Copies the room's paused flag, note, title, duration and remaining seconds
                    // into a new active state whose last argument, shared, is true.
                    focusService.state = new FocusRuntimeState(true, sharedFocusRoom.getPaused(), sharedFocusRoom.getNoteId(), sharedFocusRoom.getTitle(), sharedFocusRoom.getDurationSeconds(), sharedFocusRoom.getRemainingSeconds(), true);
                    // Resets the tick baseline, so MultiRunnable case 0 measures elapsed time from
                    // this sync and not from the earlier start.
                    focusService.startedAtMillis = SystemClock.elapsedRealtime();
                    focusService.refreshNotification();
                    break;
                }
            case 1:
                ViewGroup container = (ViewGroup) this.target;
                c3.k_2.f(container, "$container");
                J1.f operation = (J1.f) this.argument;
                c3.k_2.f(operation, "this$0");
                container.endViewTransition(null);
                J1.g_2 runner = operation.b;
                throw null;
            case 2:
                ((ProfileInstallerInitializer) this.target).getClass();
                // From API 28 on, the handler comes from T1.i_2.a on the main looper; older
                // releases build a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? T1.i_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Object context = this.argument;
                // Math.max(1000, 1) is 1000 and nextInt excludes its bound, so the delay is 5000
                // plus 0 to 999, that is 5000 to 5999 ms.
                handler.postDelayed(new T1.f((Context) context, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
                break;
            case 3:
                MainActivity mainActivity = (MainActivity) this.target;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.argument;
                int flags = b.l_2.v;
                // The observer is built from both the dispatcher and the activity and is tied to
                // the activity's lifecycle.
                mainActivity.getLifecycle().addObserver(new b.f(dispatcher, mainActivity));
                break;
            case 4:
                i0.a_2.a((i0.c_2) this.target, (LongSparseArray) this.argument);
                break;
            default:
                // Any id outside 0 to 4 lands here and needs an i1.b_2 target and a Typeface
                // argument.
                i1.b_2 callback = (i1.b_2) this.target;
                callback.h((Typeface) this.argument);
                break;
        }
    }
}
