// Stands in for kotlin.text.StringsKt under its minified name.
package k3;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim */
    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, n) */
    public static String M0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** removePrefix(text, prefix) */
    public static String E0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim(text, vararg chars) */
    public static String O0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** requireNonNegativeLimit(limit), the check split runs first */
    public static void G0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** drop(text, n) */
    public static String r0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is missing */
    public static String K0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
