// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a second invented name (see box.BoxLayouts).
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(g0.g_2 alignment, boolean propagateMinConstraints) {
        return measure.LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
