// Stands in for androidx.compose.ui.graphics.SolidColor under its minified name (a SolidColor of the stand-ins).
package app.canvas

class P(color: Long) : SolidColor(color)
