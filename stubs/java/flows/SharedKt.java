// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (createCoroutineUnintercepted, intercepted) under an invented name, receiver first as R8 left it.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SharedKt {
    private SharedKt() {
    }

    /** block.createCoroutineUnintercepted(receiver, completion). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** continuation.intercepted(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
