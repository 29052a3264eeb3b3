// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under an invented name.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final shape.RoundedCornerShape rectangle = new shape.RoundedCornerShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
