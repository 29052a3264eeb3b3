// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (its Center constant) under an invented name.
package lines;

public final class LineTrim {
    public static final LineTrim DEFAULT = new LineTrim();

    private LineTrim() {
    }
}
