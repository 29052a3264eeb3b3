// Stands in for androidx.compose.ui.text.font.FontWeight (its Companion: l = Bold, k = SemiBold) under its minified name; an interface that fonts.IconSpec implements, so the constants are of this type too.
package T0;

public interface y_2 {
    fonts.IconSpec l = fonts.IconSpec.BOLD;
    fonts.IconSpec k = fonts.IconSpec.SEMI_BOLD;
}
