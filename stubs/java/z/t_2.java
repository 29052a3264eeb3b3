// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its minified name.
package z;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(d_2 arrangement, g0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measure.LayoutMeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
