// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (ColumnScope) under its minified name.
package z;

public interface v_2 extends T_2 {
}
