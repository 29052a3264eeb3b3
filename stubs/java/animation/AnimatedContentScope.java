// Stands in for androidx.compose.animation.AnimatedContentScope under an invented name (objects of layout.ColumnScopeImpl).
package animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
