// Stands in for the @Composable () -> Unit content type (kotlin.jvm.functions.Function2 of composer and flags) under an invented name.
package lambdas;

public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
