// Stands in for androidx.compose.ui.text.TextStyle under an invented name (same objects as O0.J_2).
package textstyle

abstract class TextStyle(real: androidx.compose.ui.text.TextStyle) : text.TextStyle(real)
