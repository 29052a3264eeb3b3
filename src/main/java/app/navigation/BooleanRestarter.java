/*
 * Re-invokes IconsKt.showFocusIcon each time j runs, passing the stored flag, the composer
 * argument, and the stored changedBits with its lowest bit set and passed through d_2.X.
 */
package app.navigation;

import U.d_2;
import U.p_2;
import b3.e_2;

public final class BooleanRestarter implements e_2 {
    public final boolean flag;
    public final int changedBits;
    public final int switching_field;

    public BooleanRestarter(int changedBits, int switchingField, boolean flag) {
        this.switching_field = switchingField;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches make the same call, so any switching_field value, zero or not, ends in
        // showFocusIcon with the same arguments.
        switch (this.switching_field) {
            case 0:
                IconsKt.showFocusIcon(d_2.X(this.changedBits | 1), composer, this.flag);
                break;
            default:
                IconsKt.showFocusIcon(d_2.X(this.changedBits | 1), composer, this.flag);
                break;
        }
        return O2.o_2.a;
    }
}
