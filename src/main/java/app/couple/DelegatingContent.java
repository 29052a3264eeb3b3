/*
 * Lets one class stand in for three SignupScreens calls, picked by index: LabeledToggleRow,
 * spaceStatusMessage or showSwitchRow. The fields are shared across cases, so value holds a String
 * for indices 0 and 1 and a c_2 callback for index 2, and j casts it to match. j ignores the p1
 * int and forwards the stored mask, with its low bit set, through d_2.X.
 */
package app.couple;

import b3.a_2;
import b3.c_2;
import U.p_2;
import U.d_2;
import app.signup.SignupScreens;

public final class DelegatingContent implements b3.e_2 {
    // selects which screen function invoke delegates to
    public final int index;
    public final Object value;
    public final boolean enabled;
    public final a_2 action;
    public final int padding;

    /**
     * The $default argument is the case selector, not a mask. It must be 0 or 1 here, because any
     * other value reaches the default case, which casts the stored String to c_2.
     */
    public DelegatingContent(String label, boolean checked, a_2 onCheckedChange, int $changed, int $default) {
        this.index = $default;
        this.value = label;
        this.enabled = checked;
        this.action = onCheckedChange;
        this.padding = $changed;
    }

    /**
     * This constructor always uses index 2, and it stores the c_2 in value so the default case can
     * read it back.
     */
    public DelegatingContent(boolean launchQrScanner, a_2 onRetry, c_2 onResult, int $reportCrashes) {
        this.index = 2;
        this.enabled = launchQrScanner;
        this.action = onRetry;
        this.value = onResult;
        this.padding = $reportCrashes;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        int index = this.index;
        p_2 composer = (p_2) p0;
        ((Number) p1).intValue();
        switch (index) {
            case 0:
                String label = (String) this.value;
                boolean checked = this.enabled;
                a_2 onCheckedChange = this.action;
                int $changed = d_2.X(this.padding | 1);
                SignupScreens.LabeledToggleRow(label, checked, onCheckedChange, composer, $changed);
                return O2.o_2.a;
            case 1:
                String status = (String) this.value;
                boolean warning = this.enabled;
                a_2 onRetry = this.action;
                int $changed2 = d_2.X(this.padding | 1);
                SignupScreens.spaceStatusMessage(status, warning, onRetry, composer, $changed2);
                return O2.o_2.a;
            default:
                boolean scanning = this.enabled;
                a_2 onRequestPermission = this.action;
                c_2 onPermissionResult = (c_2) this.value;
                int $changed3 = d_2.X(this.padding | 1);
                SignupScreens.showSwitchRow(scanning, onRequestPermission, onPermissionResult, composer, $changed3);
                return O2.o_2.a;
        }
    }

}
