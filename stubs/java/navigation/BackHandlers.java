// Stands in for androidx.activity.compose.BackHandlerKt (BackHandler) under an invented name; R8 left the first argument as a placeholder and dropped the default mask, so enabled keeps its default (true).
package navigation;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }
}
