// Stands in for androidx.compose.ui.graphics.Color (its companion's constants, as packed longs) under its minified name.
package n0;

public final class u_2 {
    private u_2() {
    }

    /** Color.White, the text color of the status lines drawn on a filled pill. */
    public static final long c = app.canvas.ColorValues.onColor;
}
