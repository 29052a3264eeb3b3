// Stands in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider under its minified name.
package B;

public interface y_2 extends androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider {
    /** calculateSnapOffset(velocity): the offset the fling settles at. */
    default float targetOffset(float velocity) {
        return calculateSnapOffset(velocity);
    }
}
