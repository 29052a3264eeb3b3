// Stands in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY = Composer.Empty, the remember marker.
package runtime;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    /** Composer.Empty, the value rememberedValue() gives for an empty slot. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
