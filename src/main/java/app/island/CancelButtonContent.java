/*
 * Singleton three-argument content that draws one fixed label from a row scope, or only calls
 * composer.K() when the flags and composer allow it.
 */
package app.island;

import R.o5;

import z.T_2;

public final class CancelButtonContent implements b3.f {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        T_2 rowScope = (T_2) scopeArg;
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        c3.k_2.f(rowScope, "$this$TextButton");
        // This guard uses masks 17 and 16 rather than 3 and 2. Flags of 16 with x() true skip the
        // draw; flags of 17 always draw.
        if ((intValue & 17) != 16 || !composer.x()) {
            o5.b("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.K();
        }
        return O2.o_2.a;
    }
}
