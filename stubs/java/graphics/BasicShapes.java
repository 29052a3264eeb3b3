// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under an invented name.
package graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final shape.RoundedCornerShape RECTANGLE = Shapes.rectangle;
}
