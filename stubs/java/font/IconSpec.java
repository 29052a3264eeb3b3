// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name (Default = Normal).
package font;

public final class IconSpec {
    private IconSpec() {
    }

    public static final fonts.IconSpec Default = fonts.IconSpec.NORMAL;
}
