/*
 * Restarts one of five composables that each take a single Function0 callback. j picks the target
 * by switching_field, casts the composer argument, sets the lowest bit of the stored changedBits,
 * passes it through d_2.X, and forwards callback, composer and that result. Case 2 casts to
 * runtime.Composer rather than p_2, so the composerArg given for that case must be of that type or
 * the cast throws ClassCastException. Every branch ends by returning O2.o_2.a.
 */
package app.navigation;

import app.notes.ui2.NoteScreensKt;
import app.signup.AccountScreens;
import app.signup.SignupScreens;
import kotlin.jvm.functions.Function0;
import b3.e_2;
import U.d_2;
import U.p_2;

public final class ComposableRestarter implements e_2 {
    public final Function0 callback;
    public final int changedBits;
    /**
     * Target by value: 0 loading icon, 1 authentication screen, 2 navigation header, 3 account
     * status, and any other value account content.
     */
    public final int switching_field;

    public ComposableRestarter(Function0 callback, int changedBits, int switchingField) {
        this.switching_field = switchingField;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        switch (this.switching_field) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // For example changedBits 6 becomes 7 before d_2.X, while a value with the bit
                // already set, such as 7, stays 7.
                updateChangedFlags = d_2.X(this.changedBits | 1);
                IconsKt.showLoadingIcon(this.callback, composer, updateChangedFlags);
                break;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = d_2.X(this.changedBits | 1);
                SignupScreens.AuthenticationScreen(this.callback, composer2, updateChangedFlags);
                break;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = d_2.X(this.changedBits | 1);
                NoteScreensKt.NavigationHeader(this.callback, composer3, updateChangedFlags);
                break;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = d_2.X(this.changedBits | 1);
                AccountScreens.AccountStatus(this.callback, composer4, updateChangedFlags);
                break;
            // Negative values and anything above 3 land here as well.
            default:
                p_2 composer5 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = d_2.X(this.changedBits | 1);
                AccountScreens.AccountContent(this.callback, composer5, updateChangedFlags);
                break;
        }
        return O2.o_2.a;
    }
}
