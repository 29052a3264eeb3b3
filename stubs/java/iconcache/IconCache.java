// Stands in for the cached backing field of a material-icons getter (Icons.Filled.Visibility) under an invented name.
package iconcache;

public final class IconCache {
    private IconCache() {
    }

    public static vector.ImageVector visibility;

    /** The icon of the bottom bar's "everything" item. Its getter's body is not in the sources; an apps icon stands in for it. */
    public static vector.ImageVector secondaryIcon() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
