// Stands in for androidx.compose.runtime.Composer.Companion under its minified name: a = Composer.Empty, the remember marker.
package U;

public final class l_2 {
    private l_2() {
    }

    /** Composer.Empty, the value rememberedValue() gives for an empty slot. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
