package sorting;

import com.midatro.ko.data.model.Note;
import java.util.Comparator;

/**
 * First key of the order NotesScreen picks one note per noteKey group with (the group's first note
 * stands for it): the most recently updated first. The keys of the other kinds are not known, so
 * every kind orders this way.
 */
public final class NoteComparator implements Comparator<Object> {
    public final int kind;

    public NoteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Note) b).getUpdatedAt(), ((Note) a).getUpdatedAt());
    }
}
