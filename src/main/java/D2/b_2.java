package D2;

import app.notes.rank.RankedNote;

import java.util.Comparator;

/**
 * R8's merged thenBy comparators: previous decides first, and only on a tie does kind's key.
 * Kinds 6 to 11 order ranked notes (NoteUtils.ORDER); kind 12 notes (NoteListLambda's due sort).
 */
public final class b_2 implements Comparator<Object> {
    public final int kind;
    public final Comparator previous;

    public b_2(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = previous.compare(a, b);
        if (first != 0) {
            return first;
        }
        if (kind == 12) {
            // The most recently edited first
            return Long.compare(((com.midatro.ko.data.model.Note) b).getUpdatedAt(), ((com.midatro.ko.data.model.Note) a).getUpdatedAt());
        }
        RankedNote x = (RankedNote) a;
        RankedNote y = (RankedNote) b;
        switch (kind) {
            case 6:
                // The higher priority first
                return Integer.compare(y.note.getPriority(), x.note.getPriority());
            case 7:
                // The most recently updated first
                return Long.compare(y.note.getUpdatedAt(), x.note.getUpdatedAt());
            case 8:
                return x.note.getTitle().compareTo(y.note.getTitle());
            case 9:
                return x.note.getId().compareTo(y.note.getId());
            case 10:
                // The earliest due or scheduled time first; notes without one after those with one
                return Long.compare(x.relevantAt == null ? Long.MAX_VALUE : x.relevantAt,
                        y.relevantAt == null ? Long.MAX_VALUE : y.relevantAt);
            case 11:
                // Pinned first
                return Boolean.compare(y.note.getPinned(), x.note.getPinned());
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}
