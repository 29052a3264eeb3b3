package home;

import app.notes.ui3.ButtonContent;
import com.midatro.ko.data.model.Note;
import kotlin.jvm.functions.Function3;

/** The note card's start-focus button label (kind 0): ButtonContent.FocusButton's text. */
public final class StartFocusLabel implements Function3 {
    public final Note note;
    public final int kind;

    public StartFocusLabel(Note note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ButtonContent.FocusButton.invoke(scope, composer, changed);
    }
}
