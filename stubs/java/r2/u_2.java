// Stands in for R8-merged kotlin stdlib statics (ComparisonsKt.compareValues) under their minified name.
package r2;

public final class u_2 {
    private u_2() {
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int r(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The start-recording icon (Icons.Filled.Mic). */
    public static t0.f C() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The back arrow (Icons.AutoMirrored.Filled.ArrowBack), R8-merged into this class. */
    public static vector.ImageVector x() {
        return new graphics.VectorIcon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
