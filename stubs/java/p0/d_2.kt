// Stands in for the members of androidx.compose.ui.graphics.drawscope.DrawScope the canvas lambdas call (size, drawCircle, drawPath), under its minified name; colors and sizes as packed longs.
@file:JvmName("d_2")

package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** size, packed. */
fun h(scope: DrawScope): Size = scope.size

/** drawCircle$default(color, radius, center): mask 120, alpha, style, colorFilter and blendMode default. */
@Suppress("UNUSED_PARAMETER")
fun m0(scope: DrawScope, color: Long, radius: Float, center: Long, unused: Int, mask: Int) {
    scope.drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))
}

/** drawPath$default(path, color, style): mask 52, alpha, colorFilter and blendMode default. */
@Suppress("UNUSED_PARAMETER")
fun K(scope: DrawScope, path: Path, color: Long, style: h_2, mask: Int) {
    scope.drawPath(path, Color(color.toULong()), style = style.stroke)
}

/** drawPath$default(path, color, style) for a path made under the minified name (n0.j). */
fun K(scope: DrawScope, path: n0.j, color: Long, style: h_2, mask: Int) = K(scope, path.real, color, style, mask)
