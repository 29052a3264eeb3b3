/*
 * One-argument function over a stored list that reads the element at the given index and returns
 * null. All eight branches of m do the same thing, so kind has no effect on the result.
 */
package app.island;

import java.util.List;

public final class ListItemGetter extends c3.l_2 implements b3.c_2 {
    public final int kind;
    /**
     * A raw list whose elements are never cast, so the element type does not matter here.
     */
    public final List items;

    public ListItemGetter(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0:
                // The lookup still throws IndexOutOfBoundsException for an index outside the list,
                // and ClassCastException if arg is not a Number.
                this.items.get(((Number) arg).intValue());
                return null;
            case 1:
                this.items.get(((Number) arg).intValue());
                return null;
            case 2:
                this.items.get(((Number) arg).intValue());
                return null;
            case 3:
                this.items.get(((Number) arg).intValue());
                return null;
            case 4:
                this.items.get(((Number) arg).intValue());
                return null;
            case 5:
                this.items.get(((Number) arg).intValue());
                return null;
            case 6:
                this.items.get(((Number) arg).intValue());
                return null;
            default:
                this.items.get(((Number) arg).intValue());
                return null;
        }
    }
}
