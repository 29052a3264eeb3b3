// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under its minified name, composer first as R8 left it.
package z;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier). */
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(g0.q_2.unwrap(modifier), composer, 0);
    }

    /** modifier.navigationBarsPadding(). */
    public static modifiers.ModifierChain f(androidx.compose.ui.Modifier modifier) {
        return g0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(g0.q_2.unwrap(modifier)));
    }

    /** modifier.imePadding(). */
    public static modifiers.ModifierChain d(androidx.compose.ui.Modifier modifier) {
        return g0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(g0.q_2.unwrap(modifier)));
    }
}
