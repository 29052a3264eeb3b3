// Stands in for the comparator of kotlin.comparisons' Comparator.then(other) under its minified name: first decides, second only on a tie.
package R2;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> real;

    @SuppressWarnings("unchecked")
    public a_2(Comparator first, Comparator second) {
        this.real = kotlin.comparisons.ComparisonsKt.then((Comparator<Object>) first, (Comparator<Object>) second);
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
