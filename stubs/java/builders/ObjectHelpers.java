// Stands in for R8 outlines of data-class hashCode and toString steps under an invented name.
package builders;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** A hashCode step on a String field: (acc + value.hashCode()) * multiplier. */
    public static int hashString(int acc, int multiplier, String value) {
        return B.a_2.c(acc, multiplier, value);
    }

    /** The last toString step: append value and suffix, then build. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
