// Stands in for androidx.compose.runtime.Composer under an invented name: the one concrete class of the composer façade (U.p_2).
package compose;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class Composer extends runtime.ComposerImpl {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> FACADES = new WeakHashMap<>();

    private Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /**
     * The façade of a composer that real Compose hands back (content lambdas, restart scopes):
     * the same object for the same real composer, its fields brought up to date.
     */
    public static Composer of(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof Composer) {
            Composer facade = (Composer) composer;
            facade.sync();
            return facade;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (FACADES) {
            WeakReference<Composer> ref = FACADES.get(real);
            Composer facade = ref == null ? null : ref.get();
            if (facade == null) {
                facade = new Composer(real);
                FACADES.put(real, new WeakReference<>(facade));
            } else {
                facade.sync();
            }
            return facade;
        }
    }
}
