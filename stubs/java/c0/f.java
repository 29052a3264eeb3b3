// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its minified name.
package c0;

public final class f {
    private f() {
    }

    /** rememberComposableLambda(key, true, block) with the composer. */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composables.ComposableLambda.composableLambda(key, block, composer);
    }
}
