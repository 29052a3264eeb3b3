package D2;

import app.notes.rank.RankedNote;

import java.util.Comparator;

/** R8's merged first-key comparators (compareBy lambdas); kind picks the key. b_2 adds the later keys. */
public final class a_2 implements Comparator<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                // Ranked notes: the higher score first
                return Long.compare(((RankedNote) b).score, ((RankedNote) a).score);
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}
