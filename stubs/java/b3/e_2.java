// Stands in for kotlin.jvm.functions.Function2 under its minified name: invoke(p1, p2) is j(p1, p2).
package b3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
