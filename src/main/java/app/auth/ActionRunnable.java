/*
 * Wraps a call to one of two AuthActions methods as a no-argument Kotlin function. The stored kind
 * picks the method, and invoke always returns Unit.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback: {@code viewModel.runAction(action)} or {@code viewModel.runDeferred(action)}.
 */
public final class ActionRunnable implements Function0 {

    public final int kind;
    public final AuthActions viewModel;
    public final Function0 action;

    public ActionRunnable(AuthActions viewModel, Function0 action, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 calls runAction; every other value, such as 1 or -1, goes to runDeferred.
        switch (kind) {
            case 0:
                viewModel.runAction(action);
                return Unit.INSTANCE;
            default:
                viewModel.runDeferred(action);
                return Unit.INSTANCE;
        }
    }
}
