// Stands in for androidx.compose.ui.graphics.Color.Companion (Unspecified, as its packed long) under an invented name.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
