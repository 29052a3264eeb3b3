// Stands in for kotlin.collections.CollectionsKt list helpers under an invented name.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The list without its null entries (CollectionsKt.filterNotNull). */
    public static List cleaned(List list) {
        return kotlin.collections.CollectionsKt.filterNotNull(list);
    }
}
