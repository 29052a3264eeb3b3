// Stands in for an R8 outline bag (data-class hashCode steps) under its minified name.
package e;

public final class e_2 {
    private e_2() {
    }

    /** A data-class hashCode step on a long field: (acc + Long.hashCode(value)) * multiplier. */
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step on a boolean field: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The compositeKeyHash write of a node: remember the hash and apply it with the setter. */
    public static void k(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        runtime.ComposeHelpers.setKeyHash(hash, composer, value, setter);
    }

    /** prefix + value (a string concatenation). */
    public static String e(String prefix, int value) {
        return prefix + value;
    }

    /** The outline that closes a replace group, opens the next one with key and reads its slot: end(isNode), startReplaceGroup(key), rememberedValue(). */
    public static Object d(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        compose.Composer c = compose.Composer.of(composer);
        c.p(isNode);
        c.Q(key);
        return c.G();
    }
}
