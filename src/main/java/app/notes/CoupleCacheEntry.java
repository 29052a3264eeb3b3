/*
 * Immutable pair of a known flag and a possibly null Couple, with value equality; the no-argument
 * constructor yields known false and no couple.
 */
package app.notes;

import com.midatro.ko.data.model.Couple;

import internal.Intrinsics;

public final class CoupleCacheEntry {
    public final boolean known;
    public final Couple couple;

    public CoupleCacheEntry() {
        this(false, null);
    }

    public CoupleCacheEntry(boolean known, Couple couple) {
        this.known = known;
        this.couple = couple;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoupleCacheEntry)) {
            return false;
        }
        CoupleCacheEntry other = (CoupleCacheEntry) obj;
        // equals checks known first and compares couple only when the flags match; these are the
        // same two fields hashCode mixes, so equal entries hash alike.
        boolean knownOk = this.known == other.known;
        if (!knownOk) return false;
        boolean coupleOk = Intrinsics.areEqual(this.couple, other.couple);
        if (!coupleOk) return false;
        return true;
    }

    @Override public int hashCode() {
        // Example: known true with a null couple gives 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.known) * 31;
        Couple couple = this.couple;
        return result + (couple == null ? 0 : couple.hashCode());
    }

    @Override public String toString() {
        return "CacheEntry(known=" + this.known + ", couple=" + this.couple + ")";
    }
}
