// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultTintBlendMode, as its int) under an invented name.
package vector;

public final class ImageVectorDefaults {
    private ImageVectorDefaults() {
    }

    /** BlendMode.SrcIn. */
    public static final int DefaultBlend = 5;
}
