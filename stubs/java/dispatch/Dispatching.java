// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith under an invented name (the onCancellation argument is always null).
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Dispatching {
    private Dispatching() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void resumeCancellableWith(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
