// Stands in for kotlin.jvm.functions.Function3 under a human-readable name in b3 (implementers write invoke; b3.f is one).
package b3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
