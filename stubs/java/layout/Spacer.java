// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under an invented name, composer first as R8 left it.
package layout;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        z.e_2.a(composer, modifier);
    }

    /** Spacer(modifier), under its other name. */
    public static void show(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        z.e_2.a(composer, modifier);
    }
}
