/*
 * Compares notes by updatedAt, passing b's value first and a's second to IconsKt.r, which reverses
 * the argument order.
 */
package app.couple;

import com.midatro.ko.data.model.Note;

import app.navigation.IconsKt;

import java.util.Comparator;

public final class NoteUpdatedAtComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Note note2 = (Note) b;
        Note note1 = (Note) a;
        return IconsKt.r(note2.getUpdatedAt(), note1.getUpdatedAt());
    }
}
