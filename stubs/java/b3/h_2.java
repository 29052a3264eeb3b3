// Stands in for kotlin.jvm.functions.Function5 under its minified name: implementers write d, whose last parameter (the continuation) is typed Serializable as every compiled continuation is; invoke calls it.
package b3;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4, java.io.Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d(p1, p2, p3, p4, (java.io.Serializable) p5);
    }
}
