// Stands in for R8's outlined composer steps under an invented name (the composer members of the e.e_2 outline bag).
package e;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** The compositeKeyHash write of a node (e.e_2.k). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e_2.k(hash, composer, value, setter);
    }

    /** Ends the current group (a node when isNode), starts the replace group key and returns the value remembered there. */
    public static Object endAndStartReplaceGroup(int key, U.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }
}
