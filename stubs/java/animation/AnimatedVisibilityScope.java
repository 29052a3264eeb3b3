// Stands in for androidx.compose.animation.AnimatedVisibilityScope under an invented name (objects of layout.ColumnScopeImpl).
package animation;

public interface AnimatedVisibilityScope extends layout.ColumnScope {
}
