// Stands in for R8 outlines under an invented name: the inlined compositeKeyHash write of a node and a data-class hashCode step on a boolean field.
package composing;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e.e_2.k(hash, composer, value, setter);
    }

    /** A hashCode step on a boolean field: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return e.e_2.c(acc, multiplier, value);
    }
}
