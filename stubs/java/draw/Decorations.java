// Stands in for androidx.compose.ui.draw.ClipKt.clip and androidx.compose.foundation.BorderKt.border under a second invented name (see DrawModifiers).
package draw;

import androidx.compose.ui.Modifier;

public final class Decorations {
    private Decorations() {
    }

    /** clip(shape). */
    public static modifiers.ModifierChain clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** border(width.dp, color, shape). */
    public static modifiers.ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
