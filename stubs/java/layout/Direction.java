// Stands in for androidx.compose.ui.unit.LayoutDirection under an invented name.
package layout;

public final class Direction {
    private Direction() {
    }

    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
