// Stands in for R8-merged kotlin stdlib statics (CollectionsKt.listOf/build, MathKt.roundToInt) under their minified name.
package e3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element) */
    public static <T> List<T> A(T element) {
        return CollectionsKt.listOf(element);
    }

    /** build(builder): finishes a buildList builder; the builder itself is the result. */
    public static <E> Q2.b_2<E> m(Q2.b_2<E> builder) {
        return builder.build();
    }

    /** roundToInt */
    public static int G(double value) {
        return MathKt.roundToInt(value);
    }

    /** The play icon (Icons.Filled.PlayArrow), R8-merged into this class. */
    public static vector.ImageVector x() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The close icon (Icons.Filled.Close), R8-merged into this class. */
    public static vector.ImageVector t() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The add icon (Icons.Filled.Add), R8-merged into this class. */
    public static vector.ImageVector s() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
