// Stands in for androidx.compose.runtime.Updater.set under an invented name.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }
}
