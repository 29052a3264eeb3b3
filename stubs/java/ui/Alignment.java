// Stands in for androidx.compose.ui.Alignment under an invented name: the one class of the alignment names (g0.g_2 and others).
package ui;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;

/**
 * One position (start, center or end) as the box, horizontal and vertical alignment, so a row, a
 * column or a box takes the one it needs whatever axis the decompiled name suggests.
 */
public final class Alignment implements VerticalAlignment {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;

    public static final Alignment START = new Alignment(A.getTopStart(), A.getStart(), A.getTop());
    public static final Alignment CENTER = new Alignment(A.getCenter(), A.getCenterHorizontally(), A.getCenterVertically());
    public static final Alignment END = new Alignment(A.getBottomEnd(), A.getEnd(), A.getBottom());

    private final androidx.compose.ui.Alignment box;
    private final Horizontal horizontal;
    private final Vertical vertical;

    private Alignment(androidx.compose.ui.Alignment box, Horizontal horizontal, Vertical vertical) {
        this.box = box;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public androidx.compose.ui.Alignment box() {
        return box;
    }

    @Override
    public Horizontal horizontal() {
        return horizontal;
    }

    @Override
    public Vertical vertical() {
        return vertical;
    }
}
