// Stands in for the R8 outline of a data class's hashCode step on an int (t.i_2.a) under an invented name.
package hashing;

public final class HashCode {
    public static int hashInt(int value, int acc, int multiplier) {
        return t.i_2.a(value, acc, multiplier);
    }
}
