// Stands in for androidx.compose.material3.ShapesKt (LocalShapes) under an invented name.
package material;

public final class ShapesLocal {
    private ShapesLocal() {
    }

    public static final runtime.ColorsLocalKey localShapes = R.f4.a;
    public static final runtime.ColorsLocalKey LOCAL = localShapes;
}
