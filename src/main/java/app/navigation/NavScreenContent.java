/*
 * Renders the authentication screen as the body of a navigation destination. h receives the
 * animated scope, back-stack entry, composer and changed bits, obtains a ThemeSupplier(3) callback
 * cached through the composer, and passes it to SignupScreens.AuthenticationScreen with the fixed
 * value 6.
 */
package app.navigation;

import O2.o_2;
import androidx.navigation.NavBackStackEntry;
import U.l_2;
import U.p_2;
import app.note.ui.ThemeSupplier;
import app.signup.SignupScreens;
import kotlin.jvm.functions.Function0;
import b3.g_2;
import c3.k_2;
import androidx.compose.animation.AnimatedContentScope;

public final class NavScreenContent implements g_2 {
    public static final NavScreenContent INSTANCE = new NavScreenContent();

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        k_2.f(animatedContentScope, "$this$composable");
        k_2.f(navBackStackEntry, "it");
        // Keep the cached-callback lookup between this call and composer.p(false), in the same
        // order.
        composer.Q(1607595693);
        Object rememberedValue = composer.G();
        // Only when G() returns l_2.a is a new ThemeSupplier(3) built and handed to a0; otherwise
        // the earlier object is reused, so the same callback instance reaches AuthenticationScreen
        // on later calls.
        if (rememberedValue == l_2.a) {
            rememberedValue = new ThemeSupplier(3);
            composer.a0(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.p(false);
        SignupScreens.AuthenticationScreen(function0, composer, 6);
        return o_2.a;
    }
}
