package app.fling

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import app.notes.ui.a_2
import kotlin.math.abs

object FlingKt {
    const val VELOCITY_THRESHOLD: Float = 400.0f

    @JvmStatic
    suspend fun decayFling(
        scrollScope: ScrollScope,
        initialOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        onDelta: (Float) -> Unit,
    ): FlingResult {
        var consumed = 0.0f
        animationState.animateDecay(decayAnimationSpec, animationState.velocity != 0.0f) {
            // value is the total distance animated so far; only the part not yet consumed is
            // scrolled, e.g. value 50 with 40 consumed scrolls 10. Once it reaches the offset it is
            // clamped to it and the animation ends there.
            val reached = abs(value) >= abs(initialOffset)
            val delta = (if (reached) clampedSnapOffset(value, initialOffset) else value) - consumed
            // consumed counts what scrollBy actually took, so movement blocked at a bound is not
            // treated as scrolled, and a delta not taken whole ends the animation.
            val taken = scrollScope.scrollBy(delta)
            consumed += taken
            onDelta(initialOffset - consumed)
            if (reached || abs(delta - taken) > 0.5f) cancelAnimation()
        }
        // The decay can stop short of the offset, so the remainder may be left over.
        return FlingResult(initialOffset - consumed, animationState)
    }

    @JvmStatic
    suspend fun springFling(
        scrollScope: ScrollScope,
        targetOffset: Float,
        initialOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        springAnimationSpec: AnimationSpec<Float>,
        onDelta: (Float) -> Unit,
    ): FlingResult {
        var consumed = 0.0f
        val initialVelocity = animationState.velocity
        animationState.animateTo(targetOffset, springAnimationSpec, animationState.velocity != 0.0f) {
            // An overshoot is clamped to the target, and the animation ends there or at a bound.
            val target = clampedSnapOffset(value, targetOffset)
            val delta = target - consumed
            val taken = scrollScope.scrollBy(delta)
            consumed += taken
            onDelta(initialOffset - consumed)
            if (abs(delta - taken) > 0.5f || target != value) cancelAnimation()
        }
        // The initial velocity is the bound here; a zero initial velocity gives zero final
        // velocity.
        val finalVelocity = clampedSnapOffset(animationState.velocity, initialVelocity)
        return FlingResult(targetOffset - consumed, animationState.copy(velocity = finalVelocity))
    }

    /** Keeps [value] from going past [target] in the target's direction; zero when [target] is zero. */
    @JvmStatic
    fun clampedSnapOffset(value: Float, target: Float): Float {
        if (target == 0.0f) {
            return 0.0f
        }
        return if (target > 0.0f) a_2.p(value, target) else a_2.n(value, target)
    }
}
