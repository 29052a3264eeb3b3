// Stands in for androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical)) under an invented name.
package androidx.compose.foundation.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static modifiers.ModifierChain padding(androidx.compose.ui.Modifier modifier, int horizontal, int vertical) {
        return a_2.i(modifier, horizontal, vertical);
    }
}
