// Stands in for the cached backing field of a material-icons getter (Icons.Filled.FavoriteBorder) under an invented name.
package filledicons;

public final class FavoriteBorderIconCache {
    private FavoriteBorderIconCache() {
    }

    public static vector.ImageVector favoriteBorder;
}
