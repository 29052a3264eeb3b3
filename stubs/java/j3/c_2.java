// Stands in for the stdlib's sequence steps that R8 merged into one kind-switched class (map, distinctBy, sortedWith).
package j3;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements j<Object> {
    private final Sequence<Object> sequence;

    /** (source, function, kind): kind 0 distinctBy(selector), 2 sortedWith(comparator), 4 map(transform). */
    @SuppressWarnings("unchecked")
    public c_2(Sequence<?> source, Object function, int kind) {
        Sequence<Object> src = (Sequence<Object>) source;
        switch (kind) {
            case 0:
                this.sequence = SequencesKt.distinctBy(src, (Function1<Object, Object>) function);
                break;
            case 2:
                this.sequence = SequencesKt.sortedWith(src, (Comparator<Object>) function);
                break;
            case 4:
                this.sequence = SequencesKt.map(src, (Function1<Object, Object>) function);
                break;
            default:
                throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
