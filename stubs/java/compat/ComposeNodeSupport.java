// Stands in for the outlined compositeKeyHash write of a node (Updater.set of SetCompositeKeyHash) under an invented name.
package compat;

public final class ComposeNodeSupport {
    private ComposeNodeSupport() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        runtime.ComposeHelpers.setKeyHash(hash, composer, value, setter);
    }
}
