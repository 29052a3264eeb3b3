// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under an invented name (the same object as Shapes.rectangle).
package graphics;

public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final shape.RoundedCornerShape RectangleShape = Shapes.rectangle;
}
