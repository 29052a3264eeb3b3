/*
 * Settles a fling at an offset chosen by the layout provider. performFling goes through
 * flingAndGetRemaining to runFlingAnimation, which gets the target offset from the velocity inside
 * motionDurationScale. flingToOffset then decays when the decay would travel at least that far,
 * and springs to the offset otherwise. When part of the offset is left, the leftover velocity is
 * returned.
 */
package app.fling

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.withContext

/**
 * Fling that settles at a target offset: a decay animation when the fling reaches far enough,
 * the given animation spec otherwise.
 */
class DefaultFlingBehavior(
    val layoutInfoProvider: B.y_2,
    val decayAnimationSpec: DecayAnimationSpec<Float>,
    val springAnimationSpec: AnimationSpec<Float>,
) : FlingBehavior {
    /**
     * Context that runFlingAnimation passes to withContext, so the whole animation runs with it.
     */
    val motionDurationScale: CoroutineContext = androidx.compose.foundation.gestures.a_2.b

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return flingAndGetRemaining(initialVelocity) { }
    }

    suspend fun ScrollScope.flingToOffset(initialOffset: Float, initialVelocity: Float, onDelta: (Float) -> Unit): AnimationState<Float, AnimationVector1D> {
        // A zero offset or zero velocity scrolls nothing and reports zero distance covered, so the
        // caller sees the full offset as remaining.
        if (abs(initialOffset) == 0.0f || abs(initialVelocity) == 0.0f) {
            return AnimationState(0.0f, initialVelocity)
        }
        // Decay when the fling alone would travel at least the offset, otherwise animate to it
        val result = if (abs(decayAnimationSpec.calculateTargetValue(0.0f, initialVelocity)) >= abs(initialOffset)) {
            FlingKt.decayFling(this, initialOffset, AnimationState(0.0f, initialVelocity), decayAnimationSpec, onDelta)
        } else {
            // The spring target has the velocity's sign and the offset's magnitude.
            FlingKt.springFling(this, sign(initialVelocity) * abs(initialOffset), initialOffset, AnimationState(0.0f, initialVelocity), springAnimationSpec, onDelta)
        }
        // Value becomes the distance covered: an offset of 300 with 20 remaining gives 280.
        return result.animationState.copy(value = initialOffset - result.remainingOffset)
    }

    suspend fun ScrollScope.runFlingAnimation(initialVelocity: Float, onDelta: (Float) -> Unit): FlingResult {
        val result = withContext(motionDurationScale) {
            val targetOffset = layoutInfoProvider.targetOffset(initialVelocity)
            val animationState = flingToOffset(targetOffset, initialVelocity, onDelta)
            // Turns the covered distance back into the remainder: 300 − 280 gives 20.
            FlingResult(targetOffset - animationState.value, animationState)
        }
        // Runs after the animation context ends and reports 0 whatever remained.
        onDelta(0.0f)
        return result
    }

    suspend fun ScrollScope.flingAndGetRemaining(initialProgress: Float, onDelta: (Float) -> Unit): Float {
        val result = runFlingAnimation(initialProgress, onDelta)
        // A fully covered offset returns 0 velocity, so nothing is left for the caller to consume.
        return if (result.remainingOffset != 0.0f) result.animationState.velocity else 0.0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is DefaultFlingBehavior) {
            // Equality uses exactly the three constructor values, and hashCode combines the same
            // three.
            return other.springAnimationSpec == springAnimationSpec && other.decayAnimationSpec == decayAnimationSpec && other.layoutInfoProvider == layoutInfoProvider
        }
        return false
    }

    override fun hashCode(): Int {
        return (springAnimationSpec.hashCode() * 31 + decayAnimationSpec.hashCode()) * 31 + layoutInfoProvider.hashCode()
    }
}
