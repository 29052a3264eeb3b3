// Stands in for androidx.compose.ui.Modifier.then (with one element) under an invented name.
package ui;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** modifier.then(element). */
    public static modifiers.ModifierChain withElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return g0.q_2.of(g0.q_2.unwrap(modifier).then(g0.q_2.unwrap(element)));
    }
}
