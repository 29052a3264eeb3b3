// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its minified name (objects of graphics.VectorIcon).
package t0

abstract class f(real: androidx.compose.ui.graphics.vector.ImageVector) : vector.IconImage(real)
