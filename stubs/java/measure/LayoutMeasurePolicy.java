// Stands in for androidx.compose.ui.layout.MeasurePolicy under an invented name: the one class of the measure-policy names (D0.H_2 and others).
package measure;

public final class LayoutMeasurePolicy implements z.S_2, z.u_2, layout.MeasurePolicy, layout.RowMeasure, layout.RowPolicy, layout.ColumnPolicy, measure.MeasurePolicy {
    private final androidx.compose.ui.layout.MeasurePolicy real;

    private LayoutMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    public static LayoutMeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy real) {
        return new LayoutMeasurePolicy(real);
    }

    /** Row { } policy: rowMeasurePolicy(arrangement, alignment). */
    public static LayoutMeasurePolicy row(z.d_2 arrangement, g0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.vertical(), composer, changed));
    }

    /** Column { } policy: columnMeasurePolicy(arrangement, alignment). */
    public static LayoutMeasurePolicy column(z.d_2 arrangement, g0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.horizontal(), composer, changed));
    }

    /** Box { } policy: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutMeasurePolicy box(g0.g_2 alignment, boolean propagateMinConstraints) {
        return of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.box(), propagateMinConstraints));
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy real() {
        return real;
    }

    /**
     * Equality goes to the wrapped policy, so two wrappers of one policy count as equal; the
     * library compares the policy objects themselves.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutMeasurePolicy && real.equals(((LayoutMeasurePolicy) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
