// Stands in for kotlin.sequences.EmptySequence under its minified name (the real object is internal; this hands on to it).
package j3;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements j<Object> {
    /** INSTANCE */
    public static final g_2 a = new g_2();

    private final Sequence<Object> empty = SequencesKt.emptySequence();

    private g_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return empty.iterator();
    }
}
