// Stands in for androidx.compose.foundation.layout.RowScopeInstance (RowScope) under its minified name; a = the instance, a(scope, modifier) = weight(1f).
package z;

public interface T_2 {
    T_2 a = layout.ColumnScopeImpl.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** modifier.weight(1f) in the scope. */
    static modifiers.ModifierChain a(T_2 scope, androidx.compose.ui.Modifier modifier) {
        return ((layout.ColumnScopeImpl) scope).weight(modifier, 1f, true);
    }
}
