// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under its minified name.
package G;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape. */
    public static final d_2 a = shape.RoundedCornerShapeKt.CircleShape;
}
