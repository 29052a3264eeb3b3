/*
 * Wraps a two-argument callback that takes a Boolean and a non-null type string. Each call first
 * sets the shared flag to FALSE, then forwards the same Boolean and type to delegate. A null type
 * makes checkNotNullParameter throw before the flag is touched. If delegate throws, the flag has
 * already been set to FALSE.
 */
package app.notes.actions2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TypeChangeHandler implements Function2 {
    public final Function2 delegate;
    public final MutableState flag;

    public TypeChangeHandler(Function2 delegate, MutableState flag) {
        this.delegate = delegate;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object enabledArg, Object typeArg) {
        boolean enabled = ((Boolean) enabledArg).booleanValue();
        String type = (String) typeArg;
        Intrinsics.checkNotNullParameter(type, "type");
        flag.setValue(Boolean.FALSE);
        delegate.invoke(Boolean.valueOf(enabled), type);
        return Unit.INSTANCE;
    }
}
