// Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package material;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final runtime.ColorsLocalKey LocalTypography = R.W5.a;
}
