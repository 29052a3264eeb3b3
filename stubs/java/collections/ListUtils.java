// Stands in for kotlin.collections.CollectionsKt list helpers under an invented name.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The list without its last element (CollectionsKt.dropLast(list, 1)): the drawing pad's undo, ClearListAction 0. */
    public static List cleaned(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** The list with one element added at the end (CollectionsKt.plus). */
    public static List plus(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /** The list without repeated elements, first ones kept (CollectionsKt.distinct). */
    public static List distinct(Iterable list) {
        return kotlin.collections.CollectionsKt.distinct(list);
    }
}
