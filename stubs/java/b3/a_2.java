// Stands in for kotlin.jvm.functions.Function0 under its minified name: implementers write b; invoke calls it.
package b3;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
