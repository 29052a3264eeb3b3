// Stands in for androidx.compose.foundation.layout.SizeKt (size, height, fillMax* modifiers) under its minified name.
package androidx.compose.foundation.layout;

import g0.q_2;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxWidth() (its FillElement; the element class is not public to other packages). */
    public static final modifiers.ModifierChain a = q_2.of(bridge.ComposeBridge.fillMaxWidth());
    /** Modifier.fillMaxSize() (its FillElement). */
    public static final modifiers.ModifierChain c = q_2.of(bridge.ComposeBridge.fillMaxSize());

    /** size(size.dp). */
    public static modifiers.ModifierChain j(androidx.compose.ui.Modifier modifier, int size) {
        return q_2.of(bridge.ComposeBridge.size(q_2.unwrap(modifier), size));
    }

    /** height(height.dp). */
    public static modifiers.ModifierChain c(androidx.compose.ui.Modifier modifier, float height) {
        return q_2.of(bridge.ComposeBridge.height(q_2.unwrap(modifier), height));
    }

    /** Modifier.width(width.dp). */
    public static modifiers.ModifierChain n(float width) {
        return q_2.of(bridge.ComposeBridge.width(androidx.compose.ui.Modifier.Companion, width));
    }

    /** heightIn(min.dp, max.dp); mask bit 1 leaves min and bit 2 leaves max unspecified. */
    public static modifiers.ModifierChain e(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return q_2.of(bridge.ComposeBridge.heightIn(q_2.unwrap(modifier), (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(width.dp, height.dp). */
    public static modifiers.ModifierChain k(androidx.compose.ui.Modifier modifier, int width, int height) {
        return q_2.of(bridge.ComposeBridge.height(bridge.ComposeBridge.width(q_2.unwrap(modifier), width), height));
    }

    /** size(size.dp), the size given as a float. */
    public static modifiers.ModifierChain j(androidx.compose.ui.Modifier modifier, float size) {
        return q_2.of(bridge.ComposeBridge.size(q_2.unwrap(modifier), size));
    }
}
