// Stands in for an R8 outline of a data-class hashCode step on an int field under an invented name.
package hashing;

public final class HashCode {
    private HashCode() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return t.i_2.a(value, acc, multiplier);
    }
}
