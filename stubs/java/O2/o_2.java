// Stands in for kotlin.Unit under its minified name: a = Unit.INSTANCE.
package O2;

public final class o_2 {
    private o_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
