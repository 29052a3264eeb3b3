// Stands in for androidx.compose.ui.text.TextStyle under its minified name: the root of the text-style names (holds the real, final, class).
package O0

abstract class J_2(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real style of a style of any of these names (or a real one). */
        @JvmStatic
        fun unwrap(style: Any?): androidx.compose.ui.text.TextStyle? = when (style) {
            is J_2 -> style.real
            is androidx.compose.ui.text.TextStyle -> style
            else -> null
        }
    }
}
