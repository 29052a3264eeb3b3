// Stands in for kotlin.jvm.functions.Function2 under an invented name (the same invoke(p1, p2)).
package functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
