// Stands in for androidx.compose.ui.text.font.FontWeight (its constants) under an invented name: the one class of the font-weight names.
package fonts

import androidx.compose.ui.text.font.FontWeight

class IconSpec private constructor(@JvmField val real: FontWeight) : T0.y_2 {
    override fun equals(other: Any?): Boolean = other is IconSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val LIGHT = IconSpec(FontWeight.Light)
        @JvmField val NORMAL = IconSpec(FontWeight.Normal)
        @JvmField val MEDIUM = IconSpec(FontWeight.Medium)
        @JvmField val SEMI_BOLD = IconSpec(FontWeight.SemiBold)
        @JvmField val BOLD = IconSpec(FontWeight.Bold)
        @JvmField val EXTRA_BOLD = IconSpec(FontWeight.ExtraBold)

        /** The real weight of a weight of any of these names (or a real one). */
        @JvmStatic
        fun unwrap(weight: Any?): FontWeight? = when (weight) {
            is IconSpec -> weight.real
            is FontWeight -> weight
            else -> null
        }
    }
}
