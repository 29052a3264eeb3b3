// Stands in for a material-icons getter (the icon beside the drawer's notes label) under an invented name; the sources do not say which icon it is, Icons.Filled.List stands in.
package icons;

public final class IconCache {
    private IconCache() {
    }

    public static vector.ImageVector get() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
