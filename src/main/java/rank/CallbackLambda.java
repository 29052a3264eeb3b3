package rank;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The couple screen's note-type menu pick (kind 5, the only one): closes the menu (state false)
 * and hands the picked type to callback.
 */
public final class CallbackLambda implements Function1 {
    public final Function1 callback;
    public final int kind;
    public final MutableState state;

    public CallbackLambda(Function1 callback, int kind, MutableState state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object type) {
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke(type);
        return Unit.INSTANCE;
    }
}
