// Stands in for androidx.compose.ui.graphics.Color (Black, copy(alpha)) under an app-like name, colors as packed longs.
package app.canvas

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.Black, the fill of the material icons. */
    @JvmField
    val Default: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
