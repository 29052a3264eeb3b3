// Stands in for androidx.compose.runtime.Composer.Companion under an invented name: empty = Composer.Empty, the remember marker.
package runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    /** Composer.Empty, the value rememberedValue() gives for an empty slot. */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;
}
