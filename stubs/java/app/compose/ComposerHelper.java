// Stands in for an R8 outline under an invented name: end the current group, start the next replace group and read its remembered value.
package app.compose;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue(). */
    public static Object nextRememberedValue(int key, U.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }
}
