// Stands in for kotlin.Unit under an invented name: INSTANCE is kotlin.Unit.INSTANCE itself.
package lang;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
