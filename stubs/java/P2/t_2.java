// Stands in for the stdlib's asSequence() sequences (R8-merged, kind-switched) under their minified name.
package P2;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class t_2<T> implements j3.j<T> {
    private final Sequence<T> sequence;

    /** kind 2: CharSequence.asSequence() (the only kind the app constructs); kind 0: Iterable.asSequence() (made by P2.m_2.i0). */
    @SuppressWarnings("unchecked")
    public t_2(int kind, Object source) {
        switch (kind) {
            case 0:
                this.sequence = CollectionsKt.asSequence((Iterable<T>) source);
                break;
            case 2:
                this.sequence = (Sequence<T>) StringsKt.asSequence((CharSequence) source);
                break;
            default:
                throw new IllegalArgumentException("unknown asSequence kind " + kind);
        }
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
