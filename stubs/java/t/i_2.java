// Stands in for an R8 outline of a data-class hashCode step on an int field: (acc + value) * multiplier.
package t;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
