// Stands in for androidx.compose.ui.Alignment.Companion under its minified name.
package g0;

public final class b_2 {
    private b_2() {
    }

    /** Start (a column's default). */
    public static final ui.Alignment p = ui.Alignment.START;
    /** CenterVertically. */
    public static final ui.Alignment n = ui.Alignment.CENTER;
    /** Top. */
    public static final ui.Alignment m = ui.Alignment.START;
    /** TopStart (a box's). */
    public static final ui.Alignment d = ui.Alignment.START;
    /** CenterHorizontally. */
    public static final ui.Alignment q = ui.Alignment.CENTER;
    /** End. */
    public static final ui.Alignment r = ui.Alignment.END;
    /** Center (a box's). */
    public static final ui.Alignment h = ui.Alignment.CENTER;
}
