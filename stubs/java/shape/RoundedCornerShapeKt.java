// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under its own name, as a field.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
