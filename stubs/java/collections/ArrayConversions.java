// Stands in for kotlin.collections.ArraysKt.toList under an invented name.
package collections;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static java.util.List<Object> toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
