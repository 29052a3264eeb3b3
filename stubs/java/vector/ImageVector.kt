// Stands in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: the root of the image-vector names (holds the real, final, class).
package vector

abstract class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)
