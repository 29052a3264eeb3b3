// Stands in for material-icons getters under an invented name: the cached fields of Icons.Filled.Menu and Icons.AutoMirrored.Filled.Sort (built by their callers), Icons.Filled.Close and the new-note icon.
package e3;

public final class RecorderController {
    private RecorderController() {
    }

    public static vector.ImageVector menu;
    public static vector.ImageVector sort;

    /** Icons.Filled.Close. */
    public static vector.ImageVector close() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The new-note button's icon; the sources do not say which icon it is, Icons.Filled.Add stands in. */
    public static vector.ImageVector icon() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
