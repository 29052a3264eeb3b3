// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (ColumnScope) under its minified name; b(fill) = weight(1f, fill).
package z;

public interface v_2 extends T_2 {
    /** ColumnScopeInstance, the column scope a Column's content reads. */
    v_2 a = layout.ColumnScopeImpl.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** modifier.weight(1f, fill) in the column (ColumnScope.weight on Modifier). */
    default modifiers.ModifierChain b(boolean fill) {
        return ((layout.ColumnScopeImpl) this).weight(androidx.compose.ui.Modifier.Companion, 1f, fill);
    }
}
