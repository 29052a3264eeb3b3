// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl (LazyItemScope) under its minified name (objects of layout.ColumnScopeImpl).
package androidx.compose.foundation.lazy;

public interface a_2 extends animation.AnimatedContentScope {
}
