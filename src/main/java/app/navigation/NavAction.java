package app.navigation;

import R1.E_2;
import androidx.navigation.NavHostController;
import b3.a_2;
import O2.o_2;

/**
 * switching_field picks the action: 0 opens "notes", 1 and 4 open "settings", 3 pops back to
 * "home", and 2, 5 and any other value pop the back stack once.
 */
public final class NavAction implements a_2 {
    public final int switching_field;
    public final NavHostController navController;

    public NavAction(NavHostController navController, int switchingField) {
        this.switching_field = switchingField;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        Object unit = o_2.a;
        switch (this.switching_field) {
            case 0:
                E_2.m(this.navController, "notes", null, 6);
                break;
            case 1:
                E_2.m(this.navController, "settings", null, 6);
                break;
            case 2:
                this.navController.popBackStack();
                break;
            case 3:
                // Pops the back stack up to the "home" route (kept), comparing deep-link arguments
                // as well: the minified build had inlined this public call.
                this.navController.popBackStack("home", false, false);
                break;
            case 4:
                E_2.m(this.navController, "settings", null, 6);
                break;
            case 5:
                this.navController.popBackStack();
                break;
            case 6:
                this.navController.popBackStack();
                break;
            default:
                this.navController.popBackStack();
                break;
        }
        return unit;
    }
}
