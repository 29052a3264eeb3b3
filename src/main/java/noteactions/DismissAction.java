package noteactions;

import androidx.compose.runtime.MutableState;
import app.navigation.StateSetter;
import app.notes.actions2.ButtonLabels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button (kind 4): a text button labelled cancel that closes the dialog state. */
public final class DismissAction implements Function2 {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object composer, Object changed) {
        material.AppButton.textButton((kotlin.jvm.functions.Function0) new StateSetter(state, 2), null, false, null, null, null, null, null, null, ButtonLabels.labelCancel,
                (androidx.compose.runtime.Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
