// Stands in for an R8-merged holder of material icons under its minified name: x() is the back arrow (Icons.AutoMirrored.Filled.ArrowBack).
package app.navigation;

public final class u_2 {
    private u_2() {
    }

    /** The back icon (Icons.AutoMirrored.Filled.ArrowBack). */
    public static vector.ImageVector x() {
        return new graphics.VectorIcon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
