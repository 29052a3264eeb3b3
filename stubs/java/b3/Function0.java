// Stands in for kotlin.jvm.functions.Function0 under a human-readable name in b3 (implementers write invoke; b3.a_2 is one).
package b3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    /** The same function under this name: itself when it already is one, else a forwarder to its invoke. */
    static Function0 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof Function0 ? (Function0) f : f::invoke;
    }

}
