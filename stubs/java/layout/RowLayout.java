// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an invented name.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasure rowPolicy(z.d_2 arrangement, g0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measure.LayoutMeasurePolicy.row(arrangement, alignment, composer, changed);
    }

    /** The same policy under the name SharedNoteCardContent calls. */
    public static RowPolicy measure(z.d_2 arrangement, g0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measure.LayoutMeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
