// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (same objects as c0.a_2).
package lambdas;

public class ComposableLambdaImpl extends composables.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
