package D2;

import app.notes.rank.RankedNote;
import com.midatro.ko.data.model.Note;

import java.util.Comparator;

/**
 * R8's merged first-key comparators (compareBy lambdas); kind picks the key. b_2 adds the later keys.
 * Kinds 7 to 10 order notes (NoteListLambda's sorts).
 */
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
            case 7:
                // The earliest due time first; notes without one after those with one
                return Long.compare(dueOrLast((Note) a), dueOrLast((Note) b));
            case 8:
                // The most recently edited first
                return Long.compare(((Note) b).getUpdatedAt(), ((Note) a).getUpdatedAt());
            case 9:
                // The most recently created first
                return Long.compare(((Note) b).getCreatedAt(), ((Note) a).getCreatedAt());
            case 10:
                // Pinned first
                return Boolean.compare(((Note) b).getPinned(), ((Note) a).getPinned());
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }

    private static long dueOrLast(Note note) {
        return note.getDueAt() == null ? Long.MAX_VALUE : note.getDueAt();
    }
}
