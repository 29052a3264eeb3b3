// Stands in for androidx.compose.ui.graphics.SolidColor under an app-like name.
package app.canvas

import androidx.compose.ui.graphics.Color

open class SolidColor(color: Long) {
    @JvmField
    val real: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
