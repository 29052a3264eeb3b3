// Stands in for kotlin.jvm.functions.Function0 under an invented name (the same invoke()).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
