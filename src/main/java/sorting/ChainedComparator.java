package sorting;

import java.util.Comparator;

/**
 * R8's merged thenBy over notes: previous decides first. The later keys of the kinds are not known,
 * so a tie under previous stays a tie.
 */
public final class ChainedComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator previous;

    public ChainedComparator(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return previous.compare(a, b);
    }
}
