// Stands in for androidx.compose.animation.EnterTransition under an invented name: holds the real transition.
package animation

class EnterTransition(@JvmField val real: androidx.compose.animation.EnterTransition) {
    /** this + other. */
    fun plus(other: EnterTransition): EnterTransition = EnterTransition(real + other.real)
}
