// Stands in for an R8 outline of a data-class hashCode step on a long field (a packed color) under an invented name.
package hashing;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int mixHash(int acc, int multiplier, long value) {
        return e.e_2.b(acc, multiplier, value);
    }
}
