// Stands in for an R8 outline of the inlined compositeKeyHash write of a node (remember the hash, apply it with the setter) under an invented name.
package util;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        runtime.ComposeHelpers.setKeyHash(hash, composer, value, setter);
    }
}
