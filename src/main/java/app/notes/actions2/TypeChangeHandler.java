package app.notes.actions2;

import compose.MutableState;
import functions.ComposeFunction2;
import intrinsics.Intrinsics;
import core.Unit;

/**
 * Clears the flag, then forwards the same arguments to the delegate.
 */
public final class TypeChangeHandler implements ComposeFunction2 {
    public final ComposeFunction2 delegate;
    public final MutableState flag;

    public TypeChangeHandler(ComposeFunction2 delegate, MutableState flag) {
        this.delegate = delegate;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object enabledArg, Object typeArg) {
        boolean enabled = ((Boolean) enabledArg).booleanValue();
        String type = (String) typeArg;
        // A null type throws here, before the flag is touched.
        Intrinsics.checkNotNullParameter(type, "type");
        // The flag is cleared before the delegate runs, so it stays FALSE even if the delegate
        // throws.
        flag.setValue(Boolean.FALSE);
        delegate.invoke(Boolean.valueOf(enabled), type);
        return Unit.INSTANCE;
    }
}
