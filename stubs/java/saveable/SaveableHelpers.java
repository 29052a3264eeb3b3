// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) and ClipKt (clip) under an invented name.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Passes rememberSaveable's arguments unchanged to the real function, and hands clip on to
 * draw.DrawModifiers.clip.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(inputs, saver, key, init). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, (Function0<Object>) init, composer, changed, defaults);
    }

    /** modifier.clip(shape). */
    public static modifiers.ModifierChain clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }
}
