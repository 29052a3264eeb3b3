// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) under an invented name, colors as packed longs.
package colors

object ColorMath {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = app.canvas.Colors.withAlpha(alpha, color)
}
