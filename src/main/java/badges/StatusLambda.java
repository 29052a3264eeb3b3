package badges;

import androidx.compose.runtime.MutableState;
import app.notes.rank.PairStatus;

/**
 * The couple screen's top bar title (kind 2, the only one): the space's name. The pairing status
 * and the menu state are kept for the bar's other slots.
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            R.o5.b("مساحتنا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
