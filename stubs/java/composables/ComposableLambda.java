// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl and ComposableLambdaKt.rememberComposableLambda under an invented name; the one concrete class of the composable-lambda names (c0.a_2).
package composables;

public final class ComposableLambda extends lambda.CachedLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): one lambda object kept in the slot
     * table, its block replaced on every pass.
     */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
