// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under an invented name; the one class of the local-key names (U.S0_2).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class ColorsLocalKey extends ProvidableLocal {
    /** staticCompositionLocalOf(defaultFactory). */
    public ColorsLocalKey(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** The key of a real local. */
    public ColorsLocalKey(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
