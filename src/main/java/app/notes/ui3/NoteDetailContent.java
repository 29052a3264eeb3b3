/*
 * Re-invokes NoteScreensKt.NoteCard with the note, callbacks and flag it captured, drawing into
 * the UiComposer passed as the first argument; the second argument is not read.
 */
package app.notes.ui3;

import app.notes.ui2.NoteScreensKt;
import com.midatro.ko.data.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class NoteDetailContent implements Function2 {
    public final int $$changed;
    public final Note note;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onOpen;
    public final Function0 onPin;
    public final Function0 onShare;
    public final boolean booleanValue;

    /**
     * Positional parameters map function0 to onDelete and function02 to onOpen, and invoke passes
     * them back in constructor order.
     */
    public NoteDetailContent(Note note, Function0 onEdit, Function0 onShare, boolean z, Function0 function0, Function0 onPin, Function0 function02, int i) {
        this.note = note;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.booleanValue = z;
        this.onDelete = function0;
        this.onPin = onPin;
        this.onOpen = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $$changed is ORed with 1 before updateChangedFlags, and the result is NoteCard's last
        // argument.
        NoteScreensKt.NoteCard(this.note, this.onEdit, this.onShare, this.booleanValue, this.onDelete, this.onPin, this.onOpen, (UiComposer) obj, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
