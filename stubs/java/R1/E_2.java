// Stands in for NavHostController's static navigate$default under its minified name; the controllers are the real androidx.navigation.NavHostController (use sites name it).
package R1;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class E_2 {
    private E_2() {
    }

    /** navigate$default(controller, route, navOptions, mask): bit 2 defaults navOptions, the extras are always the default null. */
    public static void m(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
