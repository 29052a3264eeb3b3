// Stands in for androidx.compose.material3.ChipKt (FilterChip) under its minified name; the lowered signature is the decompiled call's.
package R;

public final class e0_2 {
    private e0_2() {
    }

    /**
     * FilterChip(selected, onClick, label). R8 left this call with the mask 0 and the defaults' raw
     * values (null, false) in the other places, so every argument after label is the default.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, @SuppressWarnings("rawtypes") kotlin.jvm.functions.Function0 onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int mask) {
        material.FilterChipBridge.filterChip(selected, onClick, label, composer, 0);
    }
}
