// Stands in for kotlin.jvm.functions.Function1 under an invented name (the same invoke(p1)).
package functions;

public interface ClickCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
