// Stands in for R8 outlines of inlined composer code (the compositeKeyHash write of a node, the step to the next remembered value) under an invented name.
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        runtime.ComposeHelpers.setKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        runtime.ComposeHelpers.setKeyHash(hash, composer, value, setter);
    }

    /** The outline between two remembered values: end the group before (p(isNode)), start the next one under key, read its slot. */
    public static Object nextGroupRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
