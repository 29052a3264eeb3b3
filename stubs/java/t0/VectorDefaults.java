// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, as its int) under an invented name.
package t0;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
