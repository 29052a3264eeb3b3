// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under an invented name.
package box;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(g0.g_2 alignment, boolean propagateMinConstraints) {
        return measure.LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
