// Stands in for kotlin.jvm.functions.Function0 under its minified name: implementers write b; invoke calls it.
package b3;

public interface a_2 extends Function0 {
    /** The same function under this name: itself when it already is one, else a forwarder to its invoke. */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
