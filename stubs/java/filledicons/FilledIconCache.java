// Stands in for the cached backing fields of material-icons getters (Icons.Filled.VisibilityOff, StopCircle, Palette) under an invented name.
package filledicons;

public final class FilledIconCache {
    private FilledIconCache() {
    }

    public static vector.ImageVector visibilityOff;
    public static vector.ImageVector stopCircle;
    public static vector.ImageVector palette;
}
