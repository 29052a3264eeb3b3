// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under its minified name.
package g0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static modifiers.ModifierChain d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }

    /** modifier.composed(factory), for the insets padding factories (z.c0_2). */
    public static modifiers.ModifierChain b(androidx.compose.ui.Modifier modifier, z.c0_2 factory) {
        return q_2.of(factory.applyTo(q_2.unwrap(modifier)));
    }
}
