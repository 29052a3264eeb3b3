// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name: its nodes stack their children (spacers of a height between them).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(z.d_2 arrangement, g0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measure.LayoutMeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
