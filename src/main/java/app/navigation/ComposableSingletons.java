/*
 * Builds two a_2 wrappers once, in the static initializer, around the single NavScreenContent and
 * ButtonContent instances, each with its own fixed integer key and false as the third argument.
 */
package app.navigation;

import c0.a_2;

public abstract class ComposableSingletons {
    public static final a_2 ButtonLambda;
    public static final a_2 NavScreenLambda;

    static {
        NavScreenContent navScreenContent = NavScreenContent.INSTANCE;
        NavScreenLambda = new a_2(1259386689, navScreenContent, false);
        ButtonContent buttonContent = ButtonContent.INSTANCE;
        ButtonLambda = new a_2(252507279, buttonContent, false);
    }
}
