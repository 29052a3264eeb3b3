// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: the key of a real composition local.
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds the real local. Reading it through the composer (k, consume) hands back the theme values
 * under the names the decompiled code reads (see runtime.ComposeLocals).
 */
public abstract class S0_2 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    protected S0_2(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** local provides value. */
    public final runtime.ProvidedEntry provides(Object value) {
        return new runtime.ProvidedEntry(local.provides(runtime.ComposeLocals.unwrap(value)));
    }
}
