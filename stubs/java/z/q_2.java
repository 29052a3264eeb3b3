// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under its minified name.
package z;

public final class q_2 {
    private q_2() {
    }

    public static D0.H_2 e(g0.g_2 alignment, boolean propagateMinConstraints) {
        return measure.LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
