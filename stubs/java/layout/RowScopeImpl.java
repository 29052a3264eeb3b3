// Stands in for androidx.compose.foundation.layout.RowScopeInstance (RowScope) under an invented name; instance, weight(scope, modifier) = weight(1f).
package layout;

public interface RowScopeImpl extends s.r_2 {
    RowScopeImpl instance = ColumnScopeImpl.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** modifier.weight(1f) in the scope. */
    static ui.UiModifier weight(RowScopeImpl scope, androidx.compose.ui.Modifier modifier) {
        return ((ColumnScopeImpl) scope).weight(modifier, 1f, true);
    }
}
