// Stands in for the span lambda of a grid interval (LazyGridItemSpanScope.(index) -> GridItemSpan) under its minified name.
package B;

public interface i_2 extends kotlin.jvm.functions.Function2<androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, Integer, androidx.compose.foundation.lazy.grid.GridItemSpan> {
    /** The default span (one cell): null, which items() takes as its default. */
    i_2 f = null;
}
