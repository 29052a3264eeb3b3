// Stands in for LazyStaggeredGridScope (its interval content) under its minified name: holds the real scope; h.a(count, interval) adds the interval's items.
package D;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

public final class d_2 {
    public final Intervals h;

    public d_2(LazyStaggeredGridScope real) {
        this.h = new Intervals(real);
    }

    /** The scope's interval list. */
    public static final class Intervals {
        private final LazyStaggeredGridScope real;

        Intervals(LazyStaggeredGridScope real) {
            this.real = real;
        }

        /** addInterval(count, interval) = items(count, key, contentType, span = null, itemContent). */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(int count, c_2 interval) {
            real.items(count, interval.key, interval.contentType, null, (kotlin.jvm.functions.Function4) interval.item);
        }
    }
}
