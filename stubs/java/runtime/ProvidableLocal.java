// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (same objects as U.S0_2).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ProvidableLocal extends LocalKey {
    protected ProvidableLocal(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
