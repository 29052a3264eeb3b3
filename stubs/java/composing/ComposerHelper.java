// Stands in for the R8 outline of a data class's hashCode step on a boolean (e.e_2.c) under an invented name.
package composing;

public final class ComposerHelper {
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return e.e_2.c(acc, multiplier, value);
    }
}
