/*
 * Re-invokes IconsKt.showTimerItem with the captured view model, label, duration and onClick, plus
 * the composer from j and the stored changedBits with its lowest bit set and passed through d_2.X.
 * Both branches of the switch make the same call, so your_switching_field does not change the
 * result, and j returns O2.o_2.a.
 */
package app.navigation;

import U.d_2;
import U.p_2;
import app.notes.actions.NotesViewModel;
import kotlin.jvm.functions.Function0;
import b3.e_2;

public final class TextRestarter implements e_2 {
    public final int changedBits;
    public final long duration;
    public final Function0 onClick;
    public final String label;
    public final NotesViewModel viewModel;
    public final int your_switching_field;

    public TextRestarter(NotesViewModel notesViewModel, String label, long duration, Function0 onClick, int changedBits, int switchingField) {
        this.your_switching_field = switchingField;
        this.viewModel = notesViewModel;
        this.label = label;
        this.duration = duration;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer;
        int updateChangedFlags;
        switch (this.your_switching_field) {
            case 0:
                composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // For example changedBits 4 becomes 5 before d_2.X, while 5 stays 5.
                updateChangedFlags = d_2.X(this.changedBits | 1);
                IconsKt.showTimerItem(this.viewModel, this.label, this.duration, this.onClick, composer, updateChangedFlags);
                break;
            default:
                composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = d_2.X(this.changedBits | 1);
                IconsKt.showTimerItem(this.viewModel, this.label, this.duration, this.onClick, composer, updateChangedFlags);
                break;
        }
        return O2.o_2.a;
    }
}
