// Stands in for kotlin.collections.builders.ListBuilder under its minified name (ListBuilder is final, so this wraps one).
package Q2;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    private final ListBuilder<E> builder;

    public b_2(int initialCapacity) {
        this.builder = new ListBuilder<>(initialCapacity);
    }

    /** ListBuilder.build(): makes the list read-only; the real one returns itself (or an equal empty builder). */
    public b_2<E> build() {
        builder.build();
        return this;
    }

    @Override
    public boolean add(E element) {
        return builder.add(element);
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean isEmpty() {
        return builder.isEmpty();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return builder.listIterator(index);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || builder.equals(other);
    }

    @Override
    public int hashCode() {
        return builder.hashCode();
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
