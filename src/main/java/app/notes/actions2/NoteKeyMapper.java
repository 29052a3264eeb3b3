/*
 * Maps a non-null Note to a string key that joins its id, reminder time and trashed flag with "|".
 * For example, id 7, no reminder and not trashed gives "7|null|false". A null note makes
 * checkNotNullParameter throw.
 */
package app.notes.actions2;

import com.midatro.ko.data.model.Note;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteKeyMapper implements Function1 {
    public static final NoteKeyMapper INSTANCE = new NoteKeyMapper();

    @Override
    public final Object invoke(Object note) {
        Note it = (Note) note;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId() + "|" + it.getReminderAt() + "|" + it.getTrashed();
    }
}
