// Stands in for kotlin.ranges.IntRange under its minified name (IntRange is final, so this holds one and its bounds).
package h3;

import kotlin.ranges.IntRange;

public final class d_2 {
    public static final d_2 g = new d_2(IntRange.Companion.getEMPTY());

    /** first */
    public final int d;
    /** last */
    public final int e;
    private final IntRange range;

    /** (first, last, step); IntRange always has step 1. */
    public d_2(int first, int last, int step) {
        this(new IntRange(first, last));
        if (step != 1) {
            throw new IllegalArgumentException("IntRange step must be 1, was " + step);
        }
    }

    private d_2(IntRange range) {
        this.range = range;
        this.d = range.getFirst();
        this.e = range.getLast();
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && range.equals(((d_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
