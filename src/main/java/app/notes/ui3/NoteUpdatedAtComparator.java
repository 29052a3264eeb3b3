/*
 * Orders notes by getUpdatedAt, passing the second note's value to r2.u_2.r before the first
 * note's value. Both switch branches run that same call, so variant does not affect the result.
 */
package app.notes.ui3;

import com.midatro.ko.data.model.Note;

import java.util.Comparator;

public final class NoteUpdatedAtComparator implements Comparator {
    public final int variant;

    public NoteUpdatedAtComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Newest update first
        switch (this.variant) {
            case 0:
                return r2.u_2.r(((Note) obj2).getUpdatedAt(), ((Note) obj).getUpdatedAt());
            default:
                return r2.u_2.r(((Note) obj2).getUpdatedAt(), ((Note) obj).getUpdatedAt());
        }
    }
}
