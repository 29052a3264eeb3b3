// Stands in for LazyStaggeredGridIntervalContent (one interval of a staggered grid) under its minified name: key, contentType and item content.
package D;

public final class c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 contentType;
    public final Object item;

    public c_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
