// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under an invented name.
package lambdas;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static composables.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composables.ComposableLambda.composableLambda(key, block, composer);
    }
}
