// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under its minified name (l = Bold, k = SemiBold).
package T0;

public final class y_2 {
    private y_2() {
    }

    public static final fonts.IconSpec l = fonts.IconSpec.BOLD;
    public static final fonts.IconSpec k = fonts.IconSpec.SEMI_BOLD;
}
