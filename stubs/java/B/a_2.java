// Stands in for an R8 outline bag of string concatenation and hashCode steps under its minified name.
package B;

public final class a_2 {
    private a_2() {
    }

    /** A data-class hashCode step on an object field: (acc + value.hashCode()) * multiplier. */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** first + second + third. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** builder.append(first).append(second).toString(). */
    public static String l(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** prefix + value + suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second. */
    public static String h(String first, String second) {
        return first + second;
    }
}
