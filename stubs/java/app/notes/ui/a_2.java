// Stands in for kotlin.ranges.RangesKt (coerceAtMost/coerceAtLeast on floats) under a minified name.
package app.notes.ui;

public final class a_2 {
    private a_2() {
    }

    /** value.coerceAtMost(max). */
    public static float p(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** value.coerceAtLeast(min). */
    public static float n(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
