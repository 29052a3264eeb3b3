/*
 * Immutable pair of a LocalTime and a range object with value-style equals, hashCode and toString;
 * equality needs both the time and the range to match under c3.k_2.a.
 */
package app.focus;

import java.time.LocalTime;

public final class ClockValue {
    public final LocalTime time;
    public final h3.d_2 range;

    public ClockValue(LocalTime localTime, h3.d_2 range) {
        c3.k_2.f(range, "range");
        this.time = localTime;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockValue)) {
            return false;
        }
        ClockValue other = (ClockValue) obj;
        LocalTime localTime = other.time;
        // The time is compared first, so a time mismatch returns false without looking at the
        // range.
        if (!c3.k_2.a(this.time, localTime)) {
            return false;
        }
        return c3.k_2.a(this.range, other.range);
    }

    public final int hashCode() {
        // Hash is the range hash plus 31 times the time hash; for example a time hash of 2 and a
        // range hash of 5 give 5 + 62 = 67.
        return this.range.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "ClockValue(value=" + this.time + ", range=" + this.range + ")";
    }
}
