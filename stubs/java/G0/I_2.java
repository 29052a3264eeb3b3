// Stands in for R8's merged compareBy(comparator, selector) lambdas under a minified name: kind 1 compares notes' titles with the comparator given.
package G0;

import java.util.Comparator;

public final class I_2 implements Comparator<Object> {
    private final Comparator<Object> real;

    @SuppressWarnings("unchecked")
    public I_2(Comparator comparator, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("comparator kind " + kind);
        }
        Comparator<Object> titles = (Comparator<Object>) comparator;
        // compareBy(comparator) { it.title } (the stdlib's is inline only)
        this.real = (a, b) -> titles.compare(((com.midatro.ko.data.model.Note) a).getTitle(), ((com.midatro.ko.data.model.Note) b).getTitle());
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
