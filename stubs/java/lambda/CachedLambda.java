// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (same objects as c0.a_2).
package lambda;

public class CachedLambda extends lambdas.ComposableLambdaImpl {
    public CachedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
