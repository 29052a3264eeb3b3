/*
 * Supplies the content lambda of a button row: for each call it either runs composer.K() or emits
 * one text element with a fixed label. It is shared through the single INSTANCE that
 * ComposableSingletons wraps.
 */
package app.navigation;

import R.o5;
import O2.o_2;
import U.p_2;
import b3.f;
import c3.k_2;
import z.T_2;

public final class ButtonContent implements f {
    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        T_2 rowScope = (T_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        changed = ((Number) changedArg).intValue();
        k_2.f(rowScope, "$this$Button");
        // Only when the changed bits masked with 17 equal exactly 16 and composer.x() returns true
        // does K() run; every other combination emits the text.
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            o5.b("جرّب تاني", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return o_2.a;
    }
}
