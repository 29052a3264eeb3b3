// Stands in for androidx.compose.runtime.CompositionLocalMap (composer.currentCompositionLocalMap) under its minified name.
package U;

public interface k0_2 extends androidx.compose.runtime.CompositionLocalMap {
    /** The real map this one stands for. */
    androidx.compose.runtime.CompositionLocalMap real();
}
