package main;

import com.midatro.ko.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on the activity, by kind; kind 2 (the one called) marks the pending deep-link target as
 * handled, so the main screen opens it once.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.pendingTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
