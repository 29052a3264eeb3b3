/*
 * Draws one row of a note list as NoteScreensKt.NoteChip, using the note at the given index. The
 * chip's tap action is a NoteDeleteCallback of kind 0 over onOpenNote and that note.
 */
package app.couple;

import app.notes.ui2.NoteScreensKt;
import app.notes.ui3.NoteDeleteCallback;

import com.midatro.ko.data.model.Note;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the home list's projects section (kind 1, the only one): the note at the item's index
 * as a NoteChip; a tap hands its id to onOpenNote.
 */
public final class RoomListLambda implements b3.g_2 {
    public final int kind;
    public final b3.c_2 onOpenNote;
    public final List notes;

    public RoomListLambda(int kind, b3.c_2 onOpenNote, List notes) {
        this.kind = kind;
        this.onOpenNote = onOpenNote;
        this.notes = notes;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If both bits of 48 are clear, 32 is added when composer.d(index) is true and 16 when it
        // is false; for example, 0 becomes 32.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when bits 128 and 16 are set, bit 1 is clear and composer.x() is
        // true.
        if ((changed & 145) == 144 && composer.x()) {
            composer.K();
        } else {
            Note note = (Note) this.notes.get(index);
            // The non-short-circuit | calls both f and h on every pass. An out-of-range index
            // throws from List.get.
            boolean invalid = composer.f(onOpenNote) | composer.h(note);
            Object action = composer.G();
            if (invalid || action == U.l_2.a) {
                action = new NoteDeleteCallback(onOpenNote, note, 0);
                composer.a0(action);
            }
            NoteScreensKt.NoteChip(note, (Function0) action, (runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
