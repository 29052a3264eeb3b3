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

    /** end(isNode), startReplaceGroup(key), then rememberedValue(). */
    public static Object d(int key, U.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    /** Five Key(nativeKeyCode) values made in a row (an R8 outline of KeyCode's static init). */
    public static void j(int a, int b, int c, int d, int e) {
        app.signup.c_2.c(a);
        app.signup.c_2.c(b);
        app.signup.c_2.c(c);
        app.signup.c_2.c(d);
        app.signup.c_2.c(e);
    }
}
