// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under its minified name.
package R;

public final class p0_2 {
    private p0_2() {
    }

    public static final runtime.ColorsLocalKey a = new runtime.ColorsLocalKey(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
}
