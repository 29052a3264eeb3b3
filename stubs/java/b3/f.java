// Stands in for kotlin.jvm.functions.Function3 under its minified name: implementers write i; invoke calls it.
package b3;

public interface f extends Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
