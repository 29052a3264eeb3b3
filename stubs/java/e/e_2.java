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
}
