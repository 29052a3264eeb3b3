// Stands in for androidx.compose.foundation.layout.RowScopeInstance (RowScope) under an invented name (objects of layout.ColumnScopeImpl); Instance, weight(scope, modifier) = weight(1f).
package layout;

public interface RowScopeHost extends RowScopeImpl {
    RowScopeHost Instance = ColumnScopeImpl.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** modifier.weight(1f) in the scope. */
    static ui.UiModifier weight(RowScopeHost scope, androidx.compose.ui.Modifier modifier) {
        return RowScopeImpl.weight(scope, modifier);
    }
}
