// Stands in for the cached backing fields of material-icons getters (Icons.Filled.Visibility, MoreVert) and the Delete and Search getters under an invented name.
package iconcache;

public final class IconCache {
    private IconCache() {
    }

    public static vector.ImageVector visibility;

    /** The icon of the bottom bar's "everything" item. Its getter's body is not in the sources; an apps icon stands in for it. */
    public static vector.ImageVector secondaryIcon() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
    public static vector.ImageVector moreVert;

    /** Icons.Filled.Delete. */
    public static vector.ImageVector delete() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search. */
    public static vector.ImageVector search() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
