// Stands in for two R8 outlines under an invented name: a string concatenation around a number, and a Box's content call.
package common;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** prefix + number + suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** The Box content: content(BoxScopeInstance, composer, changed), then the node's end(true). */
    public static void boxContent(int changed, composables.ComposableLambda content, runtime.Composer composer, boolean isNode) {
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changed);
        composer.end(isNode);
    }
}
