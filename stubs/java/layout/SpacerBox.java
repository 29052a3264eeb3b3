// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under an invented name, composer first as R8 left it.
package layout;

public final class SpacerBox {
    private SpacerBox() {
    }

    /** Spacer(modifier). */
    public static void create(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        z.e_2.a(composer, modifier);
    }
}
