// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented name.
package material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final runtime.ColorsLocalKey LocalColorScheme = R.p0_2.a;
}
