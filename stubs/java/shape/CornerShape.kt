// Stands in for androidx.compose.foundation.shape.CornerBasedShape under an invented name (same objects as G.d_2).
package shape

abstract class CornerShape(real: androidx.compose.ui.graphics.Shape) : G.d_2(real)
