// Stands in for androidx.compose.ui.text.TextStyle under an invented name (same objects as O0.J_2).
package text

abstract class TextStyle(real: androidx.compose.ui.text.TextStyle) : O0.J_2(real)
