/*
 * Pairs one RankSignal with the points it adds. Equality and hashing use both fields.
 */
package app.notes.rank;

/** One signal and the points it adds. */
public final class RankContribution {
    public final RankSignal signal;
    public final long points;

    public RankContribution(RankSignal signal, long points) {
        c3.k_2.f(signal, "signal");
        this.signal = signal;
        // Nothing here checks the sign or range of points, so any long value is kept as given.
        this.points = points;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankContribution)) {
            return false;
        }
        RankContribution other = (RankContribution) o;
        if (signal != other.signal) {
            return false;
        }
        return points == other.points;
    }

    @Override
    public final int hashCode() {
        int result = signal.hashCode() * 31;
        // The signal's hash is multiplied by 31 and the points hash is added. Equal signal and
        // points therefore always give equal hashes.
        return Long.hashCode(points) + result;
    }

    @Override
    public final String toString() {
        return "RankContribution(signal=" + signal + ", points=" + points + ")";
    }
}
