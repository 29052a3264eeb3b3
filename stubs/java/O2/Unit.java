// Stands in for kotlin.Unit under a human-readable name in O2: INSTANCE = Unit.INSTANCE.
package O2;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
