package app.couple;

import androidx.compose.runtime.Composer;
import app.notes.ui.DateUtilsKt;
import com.midatro.ko.data.model.Note;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A note row of the couple home's list (kind 0, the only one): the note at the item's index, drawn
 * by DateUtilsKt.NoteRow; a tap hands the note's id to onNoteClick.
 */
public final class NoteItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Function1 onNoteClick;
    public final List notes;

    public NoteItemLambda(int kind, Function1 onNoteClick, List notes) {
        this.kind = kind;
        this.onNoteClick = onNoteClick;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Note note = (Note) this.notes.get(((Number) index).intValue());
        DateUtilsKt.NoteRow(note, n -> {
            this.onNoteClick.invoke(n.getId());
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
