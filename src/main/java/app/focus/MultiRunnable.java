/*
 * A single Runnable whose run dispatches on id over unrelated jobs, each casting the shared target
 * to the type its case needs. Case 0 is the focus countdown: it subtracts elapsed time from the
 * service state, refreshes the notification and posts itself again every second until time runs
 * out. Other cases resend a held pointer event, call a dismiss listener, hand over a pending value
 * taken under a lock, reset a fingerprint dialog, drive scrolling frame by frame, or drain a task
 * queue. Cases 0 and 9 post themselves again, so they repeat until their stop condition holds.
 */
package app.focus;

import G0.x_2;

import J1.N;
import J1.u_2;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.A_2;

import com.midatro.ko.util.FocusService;

import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import m.w0_2;

import app.ui.compat.G_2;

public final class MultiRunnable implements Runnable {
    public final int id;
    public final Object target;

    public MultiRunnable(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object pending;
        switch (this.id) {
            case 0:
                FocusService focusService = (FocusService) this.target;
                FocusRuntimeState focusRuntimeState = focusService.state;
                // Paused or inactive sessions skip the countdown but still reach the repost below,
                // so ticking resumes without a new post.
                if (focusRuntimeState.active && !focusRuntimeState.paused) {
                    long now = SystemClock.elapsedRealtime();
                    int elapsedSeconds = (int) ((now - focusService.startedAtMillis) / 1000);
                    // Each tick takes off at least one second; a 999 ms gap truncates to 0 and
                    // becomes 1.
                    if (elapsedSeconds < 1) {
                        elapsedSeconds = 1;
                    }
                    // Moving the baseline to now makes each tick measure only its own interval.
                    // Example: a 2500 ms gap counts as 2 seconds and the leftover 500 ms is
                    // dropped.
                    focusService.startedAtMillis = now;
                    FocusRuntimeState currentState = focusService.state;
                    int remaining = currentState.remainingSeconds - elapsedSeconds;
                    // Remaining time is clamped at zero, so a late tick cannot push it negative.
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    // Mask 95 keeps the old active and paused flags, so the false argument is
                    // ignored; only the new remaining value is taken.
                    focusService.state = FocusRuntimeState.copyState(currentState, false, remaining, 95);
                    focusService.refreshNotification();
                    // At zero the session stops and the method returns without posting again,
                    // which ends the chain.
                    if (focusService.state.remainingSeconds <= 0) {
                        focusService.stopSession();
                        return;
                    }
                }
                // Every posting starts its own chain. Each run takes off at least one second, so
                // two chains would drain the time about twice as fast.
                focusService.handler.postDelayed(this, 1000L);
                return;
            case 1:
                x_2 composeView = (x_2) this.target;
                // Any pending copy of this runnable is removed first, so one scheduled resend does
                // not stack with another.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.p0;
                if (motionEvent != null) {
                    // tool type 3 is a mouse, which also ends on hover exit
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int action = motionEvent.getActionMasked();
                    // The event is resent only if it has not ended. Action 1 (up) ends any
                    // pointer; for a mouse, action 10 (hover exit) ends it too.
                    if (isMouse ? action != 10 && action != 1 : action != 1) {
                        // Hover move (7) and hover enter (9) are resent as hover move; every other
                        // action is resent as move (2).
                        int eventType = 7;
                        if (action != 7 && action != 9) {
                            eventType = 2;
                        }
                        x_2 targetView = (x_2) this.target;
                        targetView.G(motionEvent, eventType, targetView.q0, false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                J1.q_2 dialogFragment = (J1.q_2) this.target;
                // Passes i0 to the onDismiss method of the listener held in a0.
                dialogFragment.a0.onDismiss(dialogFragment.i0);
                return;
            case 3:
                u_2 fragment = (u_2) this.target;
                if (fragment.L != null) {
                    fragment.e().getClass();
                    return;
                }
                return;
            case 4:
                ((N) this.target).A(true);
                return;
            case 5:
                // The pending value is read and replaced with A_2.k in one step under the lock on
                // a. e is called only after the lock is released.
                synchronized (((A_2) this.target).a) {
                    pending = ((A_2) this.target).f;
                    ((A_2) this.target).f = A_2.k;
                }
                ((A_2) this.target).e(pending);
                return;
            case 6:
                w0_2 stateView = (w0_2) this.target;
                // o is cleared before drawableStateChanged runs, so the refresh sees it as null.
                stateView.o = null;
                stateView.drawableStateChanged();
                return;
            case 7:
                ActionMenuView actionMenuView = ((Toolbar) this.target).d;
                // Either the menu view or its presenter may be null; l is called only when both
                // exist.
                if (actionMenuView != null) {
                    m.k_2 presenter = actionMenuView.w;
                    if (presenter != null) {
                        presenter.l();
                    }
                }
                return;
            case 8:
                p.A_2 fingerprintFragment = (p.A_2) this.target;
                Context context = fingerprintFragment.k();
                // The reset needs a context to load its string resource, so without one it is
                // skipped with a warning.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    return;
                } else {
                    fingerprintFragment.p0.h(1);
                    fingerprintFragment.p0.g(context.getString(2131689515));
                    return;
                }
            case 9:
                v1.d_2 scrollHelper = (v1.d_2) this.target;
                // Runs only while r is set. Each stopping path clears r, and the one path that
                // continues posts this runnable again on the next animation frame.
                if (scrollHelper.r) {
                    boolean needsStart = scrollHelper.p;
                    v1.a_2 scroller = scrollHelper.d;
                    // When p is set, the scroller's start and last-frame times are set to now, g
                    // to -1 and h to 0.5 on this frame.
                    if (needsStart) {
                        scrollHelper.p = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = startTime;
                        scroller.g = -1L;
                        scroller.f = startTime;
                        scroller.h = 0.5f;
                    }
                    // The start step sets g to -1, so this time check can only end scrolling after
                    // other code gives g a positive value.
                    if (scroller.g > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i) {
                        scrollHelper.r = false;
                        return;
                    }
                    if (!scrollHelper.e()) {
                        scrollHelper.r = false;
                        return;
                    }
                    // When q is set, one ACTION_CANCEL (action 3) is sent to f once, so the view
                    // drops the touch gesture in progress; the event is then recycled.
                    if (scrollHelper.q) {
                        scrollHelper.q = false;
                        long uptime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                        scrollHelper.f.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    if (scroller.f == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float interpolation = scroller.a(currentTime);
                    long delta = currentTime - scroller.f;
                    scroller.f = currentTime;
                    // The factor 4x − 4x² is 0 at x = 0 and x = 1 and peaks at 1 when x = 0.5.
                    // Example: a 16 ms frame with x = 0.25 and d = 2 scrolls (int)(16 × 0.75 × 2)
                    // = 24.
                    scrollHelper.t.scrollListBy((int) (delta * ((interpolation * 4.0f) + (((-4.0f) * interpolation) * interpolation)) * scroller.d));
                    WeakHashMap weakHashMap = G_2.a;
                    // Posting on the animation frame repeats this case once per frame until one of
                    // the checks above clears r.
                    scrollHelper.f.postOnAnimation(this);
                    return;
                }
                return;
            default:
                // Keeps taking tasks until c returns null; each c call runs while holding the
                // runner's monitor, and each task runs outside it.
                while (true) {
                    y3.d_2 runner = (y3.d_2) this.target;
                    y3.a_2 task;
                    synchronized (runner) {
                        task = runner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    y3.b_2 queue = task.c;
                    c3.k_2.c(queue);
                    y3.d_2 owner = (y3.d_2) this.target;
                    boolean loggable = y3.d_2.j.isLoggable(Level.FINE);
                    long startNanos;
                    // Timing and logging happen only when FINE logging is on; otherwise startNanos
                    // stays -1 and is never read.
                    if (loggable) {
                        y3.c_2 backend = queue.a.a;
                        startNanos = System.nanoTime();
                        d0.a_2.L(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        y3.d_2.a(owner, task);
                    } catch (Throwable failure) {
                        try {
                            // keep the runner alive on another thread before rethrowing
                            ((ThreadPoolExecutor) owner.a.a).execute(this);
                            throw failure;
                        } finally {
                            // This log line sits in finally, so the failure is logged even if the
                            // hand-off to the executor throws.
                            if (loggable) {
                                y3.c_2 backend = queue.a.a;
                                d0.a_2.L(task, queue, "failed a run in ".concat(d0.a_2.T(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    // After a successful run, the elapsed time is logged and the loop takes the
                    // next task.
                    if (loggable) {
                        y3.c_2 backend = queue.a.a;
                        d0.a_2.L(task, queue, "finished run in ".concat(d0.a_2.T(System.nanoTime() - startNanos)));
                    }
                }
        }
    }
}
