// Stands in for androidx.compose.ui.graphics.Shape under its minified name: the root of the shape names (holds the real shape).
package G

import androidx.compose.ui.graphics.Shape

abstract class d_2(@JvmField val real: Shape) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real shape of a shape of any of these names (or a real one). */
        @JvmStatic
        fun unwrap(shape: Any?): Shape? = when (shape) {
            is d_2 -> shape.real
            is Shape -> shape
            else -> null
        }
    }
}
