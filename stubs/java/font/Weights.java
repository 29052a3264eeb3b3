// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name.
package font;

public final class Weights {
    private Weights() {
    }

    public static final fonts.IconSpec bold = fonts.IconSpec.BOLD;
}
