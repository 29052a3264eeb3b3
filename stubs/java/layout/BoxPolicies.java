// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under an invented name.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutMeasurePolicy boxPolicy(g0.g_2 alignment, boolean propagateMinConstraints) {
        return measure.LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** The same policy under the name NoteScreensKt calls. */
    public static measure.LayoutMeasurePolicy boxMeasurePolicy(g0.g_2 alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
