// Stands in for androidx.compose.ui.text.font.FontFamily(fonts) under an invented name.
package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

class FontSet(fonts: List<*>) {
    @JvmField
    val real: FontFamily = FontFamily(fonts.map { (it as? FontSource)?.real ?: it as Font })
}
