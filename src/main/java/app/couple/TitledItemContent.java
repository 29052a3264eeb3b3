/*
 * Passes title, enabled and onClick to SignupScreens.retryNotice. enabled fills the argument slot
 * that SpaceScreenContent fills with a busy flag.
 */
package app.couple;

import app.signup.SignupScreens;

public final class TitledItemContent implements b3.f {
    public final String title;
    public final boolean enabled;
    public final b3.a_2 onClick;

    public TitledItemContent(String str, boolean z, b3.a_2 function0) {
        this.title = str;
        this.enabled = z;
        this.onClick = function0;
    }

    /** The same item for a plain Kotlin function (the couple home passes its sync action as one). */
    public TitledItemContent(String str, boolean z, kotlin.jvm.functions.Function0 function0) {
        // The method reference forwards each call of the b3.a_2 to function0.invoke.
        this(str, z, (b3.a_2) function0::invoke);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String title;
        androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int bits = ((Number) obj3).intValue();
        c3.k_2.f(a_2Var, "$this$item");
        // retryNotice is called unless bits & 17 equals 16 and composer.x() is true; otherwise
        // only composer.K() runs.
        if ((bits & 17) != 16 || !composer.x()) {
            boolean z = this.enabled;
            b3.a_2 onClick = this.onClick;
            title = this.title;
            SignupScreens.retryNotice(title, z, onClick, composer, 0);
        } else {
            composer.K();
        }
        return O2.o_2.a;
    }
}
