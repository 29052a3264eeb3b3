package items;

import kotlin.jvm.functions.Function0;

/**
 * The couple screen's top bar navigation icon (kind 1, the only one): the back arrow as an icon
 * button running onClick.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final int kind;

    public ActionLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            R.t2_2.h(this.onClick, null, false, null, null, app.couple.ActionButtons.backButton, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
