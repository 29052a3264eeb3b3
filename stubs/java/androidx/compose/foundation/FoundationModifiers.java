// Stands in for androidx.compose.foundation (BackgroundKt.background, ClickableKt.clickable) under an invented name.
package androidx.compose.foundation;

/**
 * Forwards to a_2, whose clickable never passes a role argument.
 */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static modifiers.ModifierChain background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }

    public static modifiers.ModifierChain clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return a_2.d(modifier, enabled, onClickLabel, onClick, mask);
    }
}
