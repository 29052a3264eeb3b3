// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name (new PathBuilder(kind) as R8 left it; nodes as the field d, close() as d()).
package U;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class Q0_2 {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The real builder's node list (it grows as the path is built). */
    public final List<PathNode> d = real.getNodes();

    public Q0_2(int kind) {
    }

    /** close(). */
    public void d() {
        real.close();
    }

    /** curveTo. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void g(float x) {
        real.horizontalLineTo(x);
    }

    /** horizontalLineToRelative. */
    public void h(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineToRelative. */
    public void j(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** moveTo. */
    public void k(float x, float y) {
        real.moveTo(x, y);
    }

    /** verticalLineTo. */
    public void o(float y) {
        real.verticalLineTo(y);
    }

    /** verticalLineToRelative. */
    public void p(float dy) {
        real.verticalLineToRelative(dy);
    }
}
