// Stands in for androidx.compose.runtime.CompositionLocalMap under an invented name (same objects as U.k0_2).
package runtime;

public interface LocalMap extends CompositionLocalMap {
}
