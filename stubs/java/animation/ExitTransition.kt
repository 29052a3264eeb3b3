// Stands in for androidx.compose.animation.ExitTransition (and ExitTransitionImpl(TransitionData)) under an invented name: holds the real transition.
package animation

import androidx.compose.animation.scaleOut

class ExitTransition(@JvmField val real: androidx.compose.animation.ExitTransition) {
    /** ExitTransitionImpl(data): the scale-out data carries (the only part the callers fill). */
    constructor(data: TransitionData) : this(
        data.scale?.let { scaleOut(it.animationSpec?.real ?: androidx.compose.animation.core.spring(), it.scale, it.origin()) }
            ?: androidx.compose.animation.ExitTransition.None
    )

    /** this + other. */
    fun plus(other: ExitTransition): ExitTransition = ExitTransition(real + other.real)
}
