package app.fling

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** What a fling leaves: the offset still to go and the animation state it ended in. */
class FlingResult(val remainingOffset: Float, val animationState: AnimationState<Float, AnimationVector1D>)
