// Stands in for androidx.compose.ui.Alignment.Horizontal under its minified name (objects of ui.Alignment).
package g0;

/** Each alignment object carries the box, horizontal and vertical alignment of one position. */
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
    androidx.compose.ui.Alignment box();

    androidx.compose.ui.Alignment.Horizontal horizontal();

    androidx.compose.ui.Alignment.Vertical vertical();

    /** As the real Alignment.Horizontal (HorizontalAlignElement takes this object as it is). */
    @Override
    default int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return horizontal().align(size, space, layoutDirection);
    }
}
