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

    /** The trash icon (Icons.Filled.Delete). */
    public static t0.f s() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
