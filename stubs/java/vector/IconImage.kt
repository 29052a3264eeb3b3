// Stands in for androidx.compose.ui.graphics.vector.ImageVector under an invented name (objects of graphics.VectorIcon).
package vector

abstract class IconImage(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real)
