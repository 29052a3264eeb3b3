// Stands in for androidx.compose.animation.Scale (internal there: scale, transformOrigin packed as a long, animationSpec) under an invented name.
package animation

import androidx.compose.ui.graphics.TransformOrigin

class Scale(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val animationSpec: animcore.FiniteAnimationSpec?) {
    /** The packed origin: pivot x in the upper 32 bits, pivot y in the lower. */
    fun origin(): TransformOrigin =
        TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
}
