// Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under its minified name.
package R;

public final class W5 {
    private W5() {
    }

    public static final runtime.ColorsLocalKey a = new runtime.ColorsLocalKey(androidx.compose.material3.TypographyKt.getLocalTypography());
}
