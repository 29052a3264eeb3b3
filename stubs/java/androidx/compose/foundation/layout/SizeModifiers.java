// Stands in for androidx.compose.foundation.layout.SizeKt (size) under an invented name.
package androidx.compose.foundation.layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static modifiers.ModifierChain size(androidx.compose.ui.Modifier modifier, int size) {
        return c_2.j(modifier, size);
    }
}
