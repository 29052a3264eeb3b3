// Stands in for kotlin.text.MatchResult under its minified name (wraps the real one).
package k3;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class e_2 {
    private final MatchResult match;

    e_2(MatchResult match) {
        this.match = match;
    }

    /** groupValues */
    public P2.C_2 a() {
        return new P2.C_2(match.getGroupValues());
    }

    /** range */
    public h3.d_2 b() {
        IntRange range = match.getRange();
        return new h3.d_2(range.getFirst(), range.getLast(), 1);
    }
}
