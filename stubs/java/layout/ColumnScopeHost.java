// Stands in for androidx.compose.foundation.layout.ColumnScope under an invented name (objects of layout.ColumnScopeImpl).
package layout;

public interface ColumnScopeHost extends ColumnScope {
}
