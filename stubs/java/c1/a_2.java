// Stands in for kotlin.ranges.RangesKt (coerceIn) under its minified name.
package c1;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(value, min, max) */
    public static int s(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, min, max) */
    public static long t(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtLeast(value, min) */
    public static long o(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
