// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme) under an invented name.
package material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorsLocal {
    @JvmField val LocalColors: runtime.ColorsLocalKey = R.p0_2.a
    @JvmField val localColors: runtime.ColorsLocalKey = R.p0_2.a
    @JvmField val Local: runtime.ColorsLocalKey = R.p0_2.a
    @JvmField val colorsKey: runtime.ColorsLocalKey = R.p0_2.a
    @JvmField val colors: runtime.ColorsLocalKey = R.p0_2.a
    @JvmField val key: runtime.ColorsLocalKey = R.p0_2.a
    @JvmField val LOCAL_COLORS: runtime.ColorsLocalKey = R.p0_2.a

    /**
     * lightColorScheme$default as R8 left it: the 24 colors given (the real parameters 0-3, 5-18
     * and 22-27; the others always take their defaults), then the first default mask (a set bit,
     * by the real parameter index, means the default).
     */
    @JvmStatic
    fun lightColors(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
        mask: Int,
    ): AppColors {
        val d = lightColorScheme()
        fun pick(index: Int, value: Long, default: Color): Color = if (mask and (1 shl index) != 0) default else Color(value.toULong())
        // Unlike lightColorScheme, which returns a ColorScheme, the copied scheme is handed to
        // AppColors.of. There is no surfaceTint parameter here. It always follows primary and its
        // mask bit 0, which matches the library's default of surfaceTint = primary.
        return AppColors.of(
            d.copy(
                primary = pick(0, primary, d.primary),
                onPrimary = pick(1, onPrimary, d.onPrimary),
                primaryContainer = pick(2, primaryContainer, d.primaryContainer),
                onPrimaryContainer = pick(3, onPrimaryContainer, d.onPrimaryContainer),
                secondary = pick(5, secondary, d.secondary),
                onSecondary = pick(6, onSecondary, d.onSecondary),
                secondaryContainer = pick(7, secondaryContainer, d.secondaryContainer),
                onSecondaryContainer = pick(8, onSecondaryContainer, d.onSecondaryContainer),
                tertiary = pick(9, tertiary, d.tertiary),
                onTertiary = pick(10, onTertiary, d.onTertiary),
                tertiaryContainer = pick(11, tertiaryContainer, d.tertiaryContainer),
                onTertiaryContainer = pick(12, onTertiaryContainer, d.onTertiaryContainer),
                background = pick(13, background, d.background),
                onBackground = pick(14, onBackground, d.onBackground),
                surface = pick(15, surface, d.surface),
                onSurface = pick(16, onSurface, d.onSurface),
                surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
                onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant),
                surfaceTint = pick(0, primary, d.primary),
                error = pick(22, error, d.error),
                onError = pick(23, onError, d.onError),
                errorContainer = pick(24, errorContainer, d.errorContainer),
                onErrorContainer = pick(25, onErrorContainer, d.onErrorContainer),
                outline = pick(26, outline, d.outline),
                outlineVariant = pick(27, outlineVariant, d.outlineVariant),
            )
        )
    }
}
