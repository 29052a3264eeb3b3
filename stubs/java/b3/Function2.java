// Stands in for kotlin.jvm.functions.Function2 under a human-readable name in b3 (implementers write invoke; b3.e_2 is one).
package b3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
