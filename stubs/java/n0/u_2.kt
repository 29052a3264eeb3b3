// Stands in for androidx.compose.ui.graphics.Color (Transparent, copy(alpha)) under its minified name, colors as packed longs.
package n0

import androidx.compose.ui.graphics.Color

object u_2 {
    /** Color.Transparent. */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = app.canvas.Colors.withAlpha(alpha, color)
}
