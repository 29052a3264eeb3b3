// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name: the one concrete class of the shape names (G.d_2).
package shape

class RoundedCornerShape(real: androidx.compose.ui.graphics.Shape) : shapes.CornerShape(real)
