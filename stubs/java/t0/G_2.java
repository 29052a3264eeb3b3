// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under its minified name.
package t0;

public final class G_2 {
    private G_2() {
    }

    /** DefaultFillType: PathFillType.NonZero (0). */
    public static final int a = 0;
}
