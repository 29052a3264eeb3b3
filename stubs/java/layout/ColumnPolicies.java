// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(z.d_2 arrangement, g0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measure.LayoutMeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    /** The same policy under the name NoteScreensKt calls. */
    public static ColumnPolicy columnMeasurePolicy(z.d_2 arrangement, g0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
