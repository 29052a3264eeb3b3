// Stands in for LazyGridScope (its interval content) under its minified name: holds the real scope; i.a(count, interval) adds the interval's items.
package B;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class j {
    public final Intervals i;

    public j(LazyGridScope real) {
        this.i = new Intervals(real);
    }

    /** The scope's interval list. */
    public static final class Intervals {
        private final LazyGridScope real;

        Intervals(LazyGridScope real) {
            this.real = real;
        }

        /** addInterval(count, interval) = items(count, key, span, contentType, itemContent). */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(int count, h_2 interval) {
            real.items(count, interval.key, interval.span, interval.contentType, (kotlin.jvm.functions.Function4) interval.item);
        }
    }
}
