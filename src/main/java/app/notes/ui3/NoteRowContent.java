/*
 * Re-invokes NoteScreensKt.SaveStatusBanner with the captured values, using the first invoke
 * argument as the UiComposer. primaryValue selects a switch case, but both cases make the same
 * call with the same arguments, so its value does not change what is drawn.
 */
package app.notes.ui3;

import app.notes.ui2.NoteScreensKt;
import com.midatro.ko.data.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class NoteRowContent implements Function2 {
    public final int $$changed;
    public final int $changed;
    public final boolean $enabled;
    public final String label;
    public final Note note;
    public final Function0 onClick;
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;

    /**
     * Constructor order differs from the field layout: i goes to $$changed, i2 to tertiaryValue,
     * i3 to secondaryValue, i4 to $changed, and the last int, i5, to primaryValue.
     */
    public NoteRowContent(int i, int i2, int i3, boolean z, String str, Note note, Function0 function0, int i4, int i5) {
        this.primaryValue = i5;
        this.$$changed = i;
        this.tertiaryValue = i2;
        this.secondaryValue = i3;
        this.$enabled = z;
        this.label = str;
        this.note = note;
        this.onClick = function0;
        this.$changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.primaryValue) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                // $$changed, tertiaryValue and secondaryValue are passed as plain ints. Only
                // $changed, ORed with 1, goes through updateChangedFlags to become the call's
                // flags.
                NoteScreensKt.SaveStatusBanner(this.$$changed, this.tertiaryValue, this.secondaryValue, this.$enabled, this.label, this.note, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int iUpdateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                NoteScreensKt.SaveStatusBanner(this.$$changed, this.tertiaryValue, this.secondaryValue, this.$enabled, this.label, this.note, this.onClick, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
