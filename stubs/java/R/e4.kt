// Stands in for androidx.compose.material3.Shapes under its minified name: the root of the shapes names (c = medium, d = large).
package R

import androidx.compose.material3.Shapes
import shape.RoundedCornerShape

abstract class e4(@JvmField val real: Shapes) {
    @JvmField val c: RoundedCornerShape = RoundedCornerShape(real.medium)
    @JvmField val d: RoundedCornerShape = RoundedCornerShape(real.large)

    override fun equals(other: Any?): Boolean = other is e4 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
