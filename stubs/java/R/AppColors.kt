// Stands in for androidx.compose.material3.ColorScheme under a second name in R (same objects as R.n0_2).
package R

import androidx.compose.material3.ColorScheme

abstract class AppColors(real: ColorScheme) : n0_2(real) {
    @JvmField val error: Long = real.error.bits()
}
