// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under an invented name: DEFAULT is the avatar tile's circle.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static final RoundedCornerShape DEFAULT = RoundedCornerShapeKt.CircleShape;
}
