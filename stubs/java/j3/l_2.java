// Stands in for kotlin.sequences.SequencesKt under its minified name.
package j3;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** toList */
    public static <T> List<T> j0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** take(sequence, n) */
    public static <T> Sequence<T> i0(Sequence<? extends T> sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** joinToString(sequence, separator) with the other parameters at their defaults */
    public static String g0(Sequence<?> sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
