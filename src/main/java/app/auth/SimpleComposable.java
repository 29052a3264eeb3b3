/*
 * Re-invokes SignupScreens.TitleHeader, which takes no data arguments, passing the stored flags
 * with bit 0 set through updateChangedFlags. The composer's Integer argument is ignored.
 */
package app.auth;

import runtime.ComposeHelpers;
import runtime.Composer;
import kotlin.Unit;
import app.signup.SignupScreens;
import kotlin.jvm.functions.Function2;

public final class SimpleComposable implements Function2 {

    public final int flags;

    public SimpleComposable(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        SignupScreens.TitleHeader(ComposeHelpers.updateChangedFlags(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
