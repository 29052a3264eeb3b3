// Stands in for the R8 outline that ends one replace group and opens the next (Composer.end, startReplaceGroup, rememberedValue) under an invented name.
package composeinternal;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** end(isNode), startReplaceGroup(key), then the new group's rememberedValue(). */
    public static Object nextReplaceGroup(int key, U.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }
}
