// Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package material;

public final class MaterialThemeTokens {
    private MaterialThemeTokens() {
    }

    public static final runtime.ColorsLocalKey LocalTypography = R.W5.a;
    /**
     * The four other names read the same key; the library has only LocalTypography.
     */
    public static final runtime.ColorsLocalKey TypographyKey = R.W5.a;
    public static final runtime.ColorsLocalKey localTypography = R.W5.a;
    public static final runtime.ColorsLocalKey typographyKey = R.W5.a;
    public static final runtime.ColorsLocalKey TYPOGRAPHY = R.W5.a;
}
