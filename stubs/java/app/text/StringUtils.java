// Stands in for kotlin.text's CharSequence.isEmpty() under an app-like name.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
