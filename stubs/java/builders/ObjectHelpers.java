// Stands in for the R8 outlines of a data class's hashCode and toString (B.a_2) under an invented name.
package builders;

public final class ObjectHelpers {
    public static int hashString(int acc, int multiplier, String value) {
        return B.a_2.c(acc, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return B.a_2.l(builder, first, second);
    }
}
