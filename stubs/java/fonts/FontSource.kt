// Stands in for androidx.compose.ui.text.font.Font under an invented name.
package fonts

class FontSource(@JvmField val real: androidx.compose.ui.text.font.Font)
