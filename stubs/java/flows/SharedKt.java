// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (createCoroutineUnintercepted, intercepted) under an invented name, receiver first as R8 left it; and for LazyRow (flowRow, handed on to D3.d_2.e).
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

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, z.d_2 arrangement, g0.g_2 alignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        D3.d_2.e(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
