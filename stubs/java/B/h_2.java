// Stands in for LazyGridIntervalContent (one interval of a grid) under its minified name: key, span, contentType and item content.
package B;

public final class h_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final i_2 span;
    public final kotlin.jvm.functions.Function1 contentType;
    public final Object item;

    public h_2(kotlin.jvm.functions.Function1 key, i_2 span, kotlin.jvm.functions.Function1 contentType, Object item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
