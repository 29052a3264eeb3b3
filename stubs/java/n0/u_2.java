// Stands in for androidx.compose.ui.graphics.Color (its companion's constants and copy(alpha), as packed longs) under its minified name.
package n0;

public final class u_2 {
    private u_2() {
    }

    /** Color.White, the text color of the status lines drawn on a filled pill. */
    public static final long c = app.canvas.ColorValues.onColor;

    /** Color.Black, the fill of the material icons. */
    public static final long b = app.canvas.Colors.Default;

    /** Color.Transparent. */
    public static final long f = app.canvas.ColorValues.transparent;

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return app.canvas.Colors.withAlpha(alpha, color);
    }

    /** The packed color of a boxed Color. */
    public long a;

    /** A boxed Color (box-impl). */
    public u_2(long a) {
        this.a = a;
    }
}
