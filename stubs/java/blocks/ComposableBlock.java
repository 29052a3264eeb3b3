// Stands in for the @Composable () -> Unit content type (kotlin.jvm.functions.Function2 of composer and flags) under an invented name.
package blocks;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
