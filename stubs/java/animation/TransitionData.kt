// Stands in for androidx.compose.animation.TransitionData (internal there) under an invented name; the constructor is TransitionData$default's (mask, no marker).
package animation

class TransitionData(
    @JvmField val fade: Any?, @JvmField val slide: Any?, @JvmField val changeSize: Any?, @JvmField val scale: Scale?,
    @JvmField val hold: Boolean, @JvmField val effectsMap: Map<*, *>?, mask: Int,
)
