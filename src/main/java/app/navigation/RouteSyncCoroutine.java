package app.navigation;

import R1.E_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import U2.i_2;
import S2.d_2;
import O2.o_2;
import b3.e_2;
import c3.k_2;
import m3.x_2;

public final class RouteSyncCoroutine extends i_2 implements e_2 {
    public final E_2 navController;
    public final MutableState currentUser;
    public final MutableState previousUser;

    public RouteSyncCoroutine(E_2 navController, MutableState currentUser, MutableState previousUser, d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.currentUser = currentUser;
        this.previousUser = previousUser;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        x_2 scope = (x_2) scopeArg;
        // n rebuilds the coroutine with the same captured state and the given continuation; p then
        // runs once with unit.
        RouteSyncCoroutine coroutine = (RouteSyncCoroutine) n((d_2) continuationArg, scope);
        o_2 unit = o_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final d_2 n(d_2 continuation, Object value) {
        return new RouteSyncCoroutine(this.navController, this.currentUser, this.previousUser, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.Z(result);
        State current = this.currentUser;
        String value = (String) current.getValue();
        MutableState previous = this.previousUser;
        boolean unchanged = k_2.a(value, (String) previous.getValue());
        o_2 unit = o_2.a;
        // Returns early when the user value equals the stored previous one, so navigation happens
        // only on a change. previous is updated before navigating.
        if (unchanged) {
            return unit;
        }
        previous.setValue((String) current.getValue());
        String route;
        // A null user routes to "auth", and any other value routes to "home".
        if ((String) current.getValue() == null) {
            route = "auth";
        } else {
            route = "home";
        }
        E_2 controller = this.navController;
        // NavigationAction case 0 is passed with the route to controller.l.
        controller.l(route, new NavigationAction(controller, 0));
        return unit;
    }
}
