// Stands in for kotlin.jvm.functions.Function1 under an invented name (implementers write invoke, as in the real one).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
