// Stands in for androidx.compose.ui.graphics.ColorKt (Color(argb: Long)) under an app-like name, colors as packed longs.
package app.canvas

import androidx.compose.ui.graphics.Color

object ColorFactory {
    /** Color(argb), packed. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
