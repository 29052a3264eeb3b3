package badges;

import androidx.compose.runtime.MutableState;
import app.notes.rank.PairStatus;

/**
 * The couple screen's top bar title (kind 2, the only one): the space's name, as its twin
 * NoteComposables kind 2 draws it from the pairing status and the couple's state.
 */
public final class StatusLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PairStatus status;
    public final int kind;
    public final MutableState state;

    public StatusLambda(PairStatus status, int kind, MutableState state) {
        this.status = status;
        this.kind = kind;
        this.state = state;
    }

    /** NoteComposables kind 2 draws it: the space's name while paired (state holds the couple), else "مساحتنا". */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new app.note.ui.NoteComposables(this.status, this.kind, this.state).invoke(composerArg, changedArg);
    }
}
