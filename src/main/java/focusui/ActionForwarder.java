package focusui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Forwards a click or back press to the captured action (kinds 1 and 7 do the same). */
public final class ActionForwarder implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionForwarder(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
