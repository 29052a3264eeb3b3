/*
 * Orders Note objects by their ids through IconsKt.compareIds. Both arguments are cast to Note, so
 * passing any other type throws ClassCastException.
 */
package app.notes.actions2;

import com.midatro.ko.data.model.Note;

import app.navigation.IconsKt;

import java.util.Comparator;

public final class NoteIdComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return IconsKt.compareIds(((Note) first).getId(), ((Note) second).getId());
    }
}
