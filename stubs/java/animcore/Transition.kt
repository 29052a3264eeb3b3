// Stands in for androidx.compose.animation.core.Transition under an invented name: holds the real one and shows the two members Crossfade's copy reads as fields.
package animcore

import androidx.compose.runtime.State

class Transition(@JvmField val real: androidx.compose.animation.core.Transition<Any?>) {
    /** transitionState: its currentState is the transition's current state. */
    @JvmField
    val transitionState = transitionstate.TransitionSource { real.currentState }

    /** targetState, read through a State (the real one is snapshot-backed, so reads are observed). */
    @JvmField
    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetState
    }

    override fun equals(other: Any?) = other is Transition && other.real === real

    override fun hashCode() = real.hashCode()
}
