// Stands in for androidx.compose.material3 Card (plain and clickable), CardDefaults.cardColors, AlertDialog and TextButton under an invented name; hands on to material.CardComposables.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void card(Modifier modifier, Object shape, androidx.compose.material3.CardColors colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        CardComposables.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, androidx.compose.material3.CardColors colors,
            Object elevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        CardComposables.clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, Composer composer) {
        // Only the container color gets through; the real cardColors also takes contentColor,
        // disabledContainerColor and disabledContentColor, which this stub always leaves at their
        // defaults.
        return CardComposables.cardColors(containerColor, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        CardComposables.textButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        CardComposables.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
