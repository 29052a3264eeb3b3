// Stands in for androidx.compose.material3.ColorScheme under an invented name, its fields under their real names (same objects as R.n0_2).
package material

import R.bits

abstract class ColorScheme(real: androidx.compose.material3.ColorScheme) : R.AppColors(real) {
    @JvmField val primary: Long = real.primary.bits()
    @JvmField val primaryContainer: Long = real.primaryContainer.bits()
    @JvmField val secondaryContainer: Long = real.secondaryContainer.bits()
    @JvmField val tertiaryContainer: Long = real.tertiaryContainer.bits()
    @JvmField val background: Long = real.background.bits()
    @JvmField val surface: Long = real.surface.bits()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.bits()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.bits()
    @JvmField val inverseSurface: Long = real.inverseSurface.bits()
    @JvmField val inverseOnSurface: Long = real.inverseOnSurface.bits()
}
