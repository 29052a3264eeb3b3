// Stands in for androidx.compose.animation.EnterExitTransitionKt (fadeIn$default, fadeOut$default) under its minified name: mask bit 1 takes the default spec, bit 2 the default alpha.
@file:JvmName("C_2")

package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

@Suppress("UNCHECKED_CAST")
fun c(animationSpec: Any?, initialAlpha: Float, mask: Int): EnterTransition {
    val alpha = if (mask and 2 != 0) 0f else initialAlpha
    return if (mask and 1 != 0) fadeIn(initialAlpha = alpha) else fadeIn(animationSpec as FiniteAnimationSpec<Float>, alpha)
}

@Suppress("UNCHECKED_CAST")
fun d(animationSpec: Any?, mask: Int): ExitTransition =
    if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
