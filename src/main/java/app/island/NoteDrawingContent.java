/*
 * Two-argument callback that calls one NoteUiHelpers composable again for the stored note. Kind 0
 * calls NoteDrawingContent and any other kind calls NoteChecklistContent. It passes the saved
 * flags, with bit 1 set, through U.d_2.X.
 */
package app.island;

import com.midatro.ko.data.model.Note;

import app.notes.ui.NoteUiHelpers;

public final class NoteDrawingContent implements b3.e_2 {
    public final int kind;
    public final Note note;
    public final int changedFlags;

    /**
     * The second argument is the flags and the third is the kind, the reverse of ActionLabel,
     * which takes the kind last of two.
     */
    public NoteDrawingContent(Note note, int i, int i2) {
        this.kind = i2;
        this.note = note;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int i = this.kind;
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                NoteUiHelpers.NoteDrawingContent(this.note, composer, U.d_2.X(this.changedFlags | 1));
                return O2.o_2.a;
            default:
                NoteUiHelpers.NoteChecklistContent(this.note, composer, U.d_2.X(this.changedFlags | 1));
                return O2.o_2.a;
        }
    }
}
