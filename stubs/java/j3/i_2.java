// Stands in for kotlin.sequences.FilteringSequence under its minified name.
package j3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2<T> implements j<T> {
    private final Sequence<T> sequence;

    /** (sequence, sendWhen, predicate): keeps the elements whose predicate result equals sendWhen. */
    public i_2(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
