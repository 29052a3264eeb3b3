// Stands in for androidx.compose.material3.Shapes under an invented name, its fields under their real names (same objects as R.e4).
package material

import shape.RoundedCornerShape

abstract class Shapes(real: androidx.compose.material3.Shapes) : R.e4(real) {
    @JvmField val medium: RoundedCornerShape = RoundedCornerShape(real.medium)
    @JvmField val large: RoundedCornerShape = RoundedCornerShape(real.large)
    @JvmField val extraLarge: RoundedCornerShape = RoundedCornerShape(real.extraLarge)
}
