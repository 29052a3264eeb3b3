// Stands in for androidx.compose.animation.AnimatedVisibilityScope under its minified name (objects of layout.ColumnScopeImpl).
package s;

public interface r_2 extends z.v_2 {
}
