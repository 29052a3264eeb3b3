// Stands in for kotlin.collections.SetsKt (setOf) under its minified name.
package P2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> A(T... elements) {
        return SetsKt.setOf(elements);
    }
}
