// Stands in for androidx.compose.ui.geometry.Offset's getX-impl/getY-impl (a packed Offset's x and y) under an invented name.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
