// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under an invented name.
package ui;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static modifiers.ModifierChain materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return g0.a_2.d(composer, modifier);
    }

    /** materializeModifier(composer, modifier), under a second name. */
    public static modifiers.ModifierChain composed(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return g0.a_2.d(composer, modifier);
    }
}
