// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name (vector.ImageVectorBuilder: a = addPath$default, b = build).
package t0

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : vector.ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** build(). */
    fun b(): f = build()

    companion object {
        /** builder.addPath(pathData = nodes, pathFillType = fillType, fill = brush). */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?): e_2 {
            addPath(builder, nodes, fillType, fill)
            return builder
        }
    }
}
