/*
 * Carries the inputs one ranking pass reads: the current instant, the system default time zone, a
 * per-view item cap, and two optional preferences that this constructor always leaves null. The
 * constructor assigns every field and then validates the cap. equals, hashCode and toString all
 * cover the same five fields.
 */
package app.notes.rank;

import java.time.ZoneId;

public final class CommandCenterContext {
    public final long nowEpochMillis;
    public final ZoneId zoneId;
    public final int maxItemsPerView;
    /**
     * When this is null, scoring adds no FITS_AVAILABLE_TIME signal; preferredEnergy works the
     * same way for ENERGY_MATCH.
     */
    public final Integer availableMinutes;
    public final Integer preferredEnergy;

    // Bit 4 of defaultsMask replaces maxItemsPerView with the default of 6.
    public CommandCenterContext(int maxItemsPerView, int defaultsMask, long nowEpochMillis) {
        // The zone is read from the JVM default when the object is built, so two contexts built
        // under different default zones are unequal even when their instants match.
        ZoneId zoneId = ZoneId.systemDefault();
        if ((defaultsMask & 4) != 0) {
            maxItemsPerView = 6;
        }
        c3.Intrinsics.f(zoneId, "zoneId");
        this.nowEpochMillis = nowEpochMillis;
        this.zoneId = zoneId;
        this.maxItemsPerView = maxItemsPerView;
        this.availableMinutes = null;
        this.preferredEnergy = null;
        // The allowed range is 1 to 50 inclusive, so 0 or 51 throws. The substituted 6 always
        // passes, and the throw happens only after every field is already assigned.
        if (1 > maxItemsPerView || maxItemsPerView >= 51)
            throw new IllegalArgumentException("maxItemsPerView must be between 1 and 50");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommandCenterContext)) {
            return false;
        }
        CommandCenterContext other = (CommandCenterContext) o;
        if (nowEpochMillis != other.nowEpochMillis) {
            return false;
        }
        if (!c3.Intrinsics.areEqual(zoneId, other.zoneId)) {
            return false;
        }
        if (maxItemsPerView != other.maxItemsPerView) {
            return false;
        }
        if (!c3.Intrinsics.areEqual(availableMinutes, other.availableMinutes)) {
            return false;
        }
        return c3.Intrinsics.areEqual(preferredEnergy, other.preferredEnergy);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; null optionals contribute 0,
        // so hashing never dereferences them.
        int result = Long.hashCode(nowEpochMillis) * 31;
        result = (zoneId.hashCode() + result) * 31;
        result = t.i_2.a(maxItemsPerView, result, 31);
        result = (result + (availableMinutes == null ? 0 : availableMinutes.hashCode())) * 31;
        return result + (preferredEnergy == null ? 0 : preferredEnergy.hashCode());
    }

    @Override
    public final String toString() {
        return "CommandCenterContext(nowEpochMillis=" + nowEpochMillis + ", zoneId=" + zoneId
                + ", maxItemsPerView=" + maxItemsPerView + ", availableMinutes=" + availableMinutes
                + ", preferredEnergy=" + preferredEnergy + ")";
    }
}
