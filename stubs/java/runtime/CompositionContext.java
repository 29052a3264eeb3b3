// Stands in for androidx.compose.runtime.CompositionLocalMap where composer.compositionContext() returns it (same objects as U.k0_2).
package runtime;

public interface CompositionContext extends LocalMap {
}
