// Stands in for androidx.compose.runtime.CompositionLocalMap under an invented name: the one class of the map's names (U.k0_2 and others).
package runtime;

import androidx.compose.runtime.CompositionLocal;

/**
 * Wraps a real CompositionLocalMap and forwards get, equals and hashCode to it, so wrappers of
 * equal maps are equal.
 */
public final class LocalValuesMap implements CompositionContext {
    private final androidx.compose.runtime.CompositionLocalMap real;

    private LocalValuesMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalValuesMap of(androidx.compose.runtime.CompositionLocalMap real) {
        return new LocalValuesMap(real);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValuesMap && real.equals(((LocalValuesMap) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
