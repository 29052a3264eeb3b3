// Stands in for an R8 outline of the inlined compositeKeyHash write of a node under an invented name.
package support;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        runtime.ComposeHelpers.setKeyHash(hash, composer, value, setter);
    }
}
