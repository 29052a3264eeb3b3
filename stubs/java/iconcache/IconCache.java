// Stands in for the cached backing field of a material-icons getter (Icons.Filled.Visibility) under an invented name.
package iconcache;

public final class IconCache {
    private IconCache() {
    }

    public static vector.ImageVector visibility;
}
