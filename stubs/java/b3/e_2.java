// Stands in for kotlin.jvm.functions.Function2 under its minified name: implementers write j; invoke calls it.
package b3;

public interface e_2 extends Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
