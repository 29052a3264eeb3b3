// Stands in for R8-merged androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags) under their minified name.
package U;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter). */
    public static void T(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Object value) {
        runtime.ComposeHelpers.set(composer, setter, value);
    }

    /** updateChangedFlags(flags). */
    public static int X(int flags) {
        return runtime.ComposeHelpers.updateChangedFlags(flags);
    }
}
