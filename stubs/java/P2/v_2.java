// Stands in for kotlin.collections.EmptyList under its minified name (the real object is internal; this wraps it).
package P2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class v_2<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    public static final v_2 d = new v_2();

    private final List<E> empty = CollectionsKt.emptyList();

    private v_2() {
    }

    @Override
    public E get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return empty.size();
    }

    @Override
    public String toString() {
        return empty.toString();
    }
}
