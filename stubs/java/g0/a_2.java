// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under its minified name.
package g0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static modifiers.ModifierChain d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }
}
