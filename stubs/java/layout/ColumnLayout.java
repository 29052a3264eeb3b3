// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measure(z.d_2 arrangement, g0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measure.LayoutMeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
