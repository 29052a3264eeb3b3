// Stands in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: the one concrete class of the image-vector names (vector.ImageVector).
package graphics

class VectorIcon(real: androidx.compose.ui.graphics.vector.ImageVector) : t0.f(real)
