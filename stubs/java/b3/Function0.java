// Stands in for kotlin.jvm.functions.Function0 under a human-readable name in b3 (implementers write invoke; b3.a_2 is one).
package b3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
