// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (BoxScope) under its minified name; a = the instance, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public interface b_2 extends androidx.compose.foundation.lazy.a_2 {
    b_2 a = layout.ColumnScopeImpl.of(BoxScopeInstance.INSTANCE);

    /** modifier.align(alignment) in a box. */
    modifiers.ModifierChain a(androidx.compose.ui.Modifier modifier, g0.g_2 alignment);
}
