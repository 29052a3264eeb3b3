// Stands in for kotlin.collections.MutableCollectionsKt (addAll) under its minified name.
package P2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** destination.addAll(elements), arguments swapped by R8: (elements, destination) */
    public static <T> boolean d0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
