// Stands in for kotlin.jvm.functions.Function1 under its minified name: implementers write m; invoke calls it.
package b3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** The same function under this name: itself when it already is one, else a forwarder to its invoke. */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : f::invoke;
    }

    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
