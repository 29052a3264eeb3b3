/*
 * A coroutine body that keeps the navigation graph in step with the current user value. p compares
 * currentUser with previousUser, and on a difference copies the new value into previousUser and
 * navigates to "auth" when it is null or to "home" otherwise. j builds a fresh instance bound to
 * the given continuation through n and runs p on it directly. Both MutableState fields are shared
 * with the caller, and previousUser is the only one this class writes.
 */
package app.navigation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import U2.i_2;
import kotlin.coroutines.Continuation;
import O2.o_2;
import b3.e_2;
import c3.k_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

public final class RouteSyncCoroutine extends i_2 implements e_2 {
    public final NavHostController navController;
    public final MutableState currentUser;
    public final MutableState previousUser;

    public RouteSyncCoroutine(NavHostController navController, MutableState currentUser, MutableState previousUser, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.currentUser = currentUser;
        this.previousUser = previousUser;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // n ignores the scope value and copies the three captured fields into a new instance, so
        // each run uses its own object tied to continuationArg.
        RouteSyncCoroutine coroutine = (RouteSyncCoroutine) n((Continuation) continuationArg, scope);
        kotlin.Unit unit = o_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new RouteSyncCoroutine(this.navController, this.currentUser, this.previousUser, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.Z(result);
        State current = this.currentUser;
        String value = (String) current.getValue();
        MutableState previous = this.previousUser;
        // When k_2.a returns true for the two values, p returns before writing previousUser or
        // navigating.
        boolean unchanged = k_2.a(value, (String) previous.getValue());
        kotlin.Unit unit = o_2.a;
        if (unchanged) {
            return unit;
        }
        // previousUser is updated before navigating, so a later run with the same currentUser
        // returns early. Example: previous null and current "u1" sets previous to "u1" and
        // navigates to "home"; a later change back to null navigates to "auth".
        previous.setValue((String) current.getValue());
        String route;
        if ((String) current.getValue() == null) {
            route = "auth";
        } else {
            route = "home";
        }
        NavHostController controller = this.navController;
        // NavigationAction case 0 is the options builder passed with the route to navigate.
        controller.navigate(route, (kotlin.jvm.functions.Function1) new NavigationAction(controller, 0));
        return unit;
    }
}
