// Stands in for androidx.compose.material3.ShapesKt (LocalShapes) under its minified name.
package R;

public final class f4 {
    private f4() {
    }

    public static final runtime.ColorsLocalKey a = new runtime.ColorsLocalKey(androidx.compose.material3.ShapesKt.getLocalShapes());
}
