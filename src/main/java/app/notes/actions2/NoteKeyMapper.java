package app.notes.actions2;

import com.midatro.ko.data.model.Note;

import functions.ClickCallback;
import intrinsics.Intrinsics;

/**
 * Stateless, so one shared INSTANCE is used.
 */
public final class NoteKeyMapper implements ClickCallback {
    public static final NoteKeyMapper INSTANCE = new NoteKeyMapper();

    @Override
    public final Object invoke(Object note) {
        Note it = (Note) note;
        Intrinsics.checkNotNullParameter(it, "it");
        // The key changes whenever the id, reminder or trashed state changes. For example, id 7,
        // no reminder and not trashed gives "7|null|false".
        return it.getId() + "|" + it.getReminderAt() + "|" + it.getTrashed();
    }
}
