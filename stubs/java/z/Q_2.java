// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its minified name.
package z;

public final class Q_2 {
    private Q_2() {
    }

    public static S_2 a(d_2 arrangement, g0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measure.LayoutMeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
