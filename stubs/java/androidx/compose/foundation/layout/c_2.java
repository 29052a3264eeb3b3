// Stands in for androidx.compose.foundation.layout.SizeKt (size, height, fillMax* modifiers) under its minified name.
package androidx.compose.foundation.layout;

import g0.q_2;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxWidth(): the element itself. */
    public static final FillElement a = (FillElement) bridge.ComposeBridge.fillMaxWidth();
    /** Modifier.fillMaxSize(): the element itself. */
    public static final FillElement c = (FillElement) bridge.ComposeBridge.fillMaxSize();

    /** size(size.dp). */
    public static modifiers.ModifierChain j(androidx.compose.ui.Modifier modifier, int size) {
        return q_2.of(bridge.ComposeBridge.size(q_2.unwrap(modifier), size));
    }

    /** height(height.dp). */
    public static modifiers.ModifierChain c(androidx.compose.ui.Modifier modifier, float height) {
        return q_2.of(bridge.ComposeBridge.height(q_2.unwrap(modifier), height));
    }
}
