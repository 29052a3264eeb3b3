// Stands in for androidx.compose.material3.ColorScheme under an invented name with invented role names: the one concrete class of the color-scheme names (R.n0_2).
package material

import R.bits
import androidx.compose.ui.graphics.Color
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The invented role names read the real roles: muted and hintColor = onSurfaceVariant, accent and
 * brandColor = primary, border = primary, divider = outlineVariant, container = surfaceVariant,
 * selectedContainer = primaryContainer, foreground = onBackground, disabled = outline (the twin
 * decompilations read primaryContainer/surfaceVariant/primary where these read
 * selectedContainer/container/border).
 */
class AppColors(real: androidx.compose.material3.ColorScheme) : ColorScheme(real) {
    @JvmField val muted: Long = real.onSurfaceVariant.bits()
    @JvmField val hintColor: Long = real.onSurfaceVariant.bits()
    @JvmField val accent: Long = real.primary.bits()
    @JvmField val brandColor: Long = real.primary.bits()
    @JvmField val border: Long = real.primary.bits()
    @JvmField val divider: Long = real.outlineVariant.bits()
    @JvmField val container: Long = real.surfaceVariant.bits()
    @JvmField val selectedContainer: Long = real.primaryContainer.bits()
    @JvmField val foreground: Long = real.onBackground.bits()
    @JvmField val disabled: Long = real.outline.bits()

    /** ColorScheme(...) with its 36 colors in the real constructor's order. */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(
        androidx.compose.material3.ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
            c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
            c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
            c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
            c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
            c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
            c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
            c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
        )
    )

    init {
        synchronized(VIEWS) { VIEWS[real] = WeakReference(this) }
    }

    companion object {
        private val VIEWS = WeakHashMap<androidx.compose.material3.ColorScheme, WeakReference<AppColors>>()

        private fun c(value: Long): Color = Color(value.toULong())

        /** The scheme under these names (the same object for the same real scheme). */
        @JvmStatic
        fun of(real: androidx.compose.material3.ColorScheme): AppColors =
            synchronized(VIEWS) { VIEWS[real]?.get() } ?: AppColors(real)
    }
}
