package home;

import com.midatro.ko.data.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.AppText;
import runtime.UiComposer;

/** The command center card's TextButton label (kind 0); the button runs the done toggle (toggleTaskDone), so it reads "تم". */
public final class StartFocusLabel implements Function3 {
    public final Note note;
    public final int kind;

    public StartFocusLabel(Note note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.Text("تم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
