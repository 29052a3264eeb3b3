// Stands in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, scaleIn, fadeOut) under an invented name; the masks are their $default's (a set bit means the default).
package animation

import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

object EnterExitTransitions {
    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic
    fun fadeIn(animationSpec: animcore.FiniteAnimationSpec?, initialAlpha: Float, mask: Int): EnterTransition = EnterTransition(
        fadeIn(if (mask and 1 != 0) spring(stiffness = 400f) else animationSpec!!.real, if (mask and 2 != 0) 0f else initialAlpha)
    )

    /** scaleIn(animationSpec, initialScale) around the centre. */
    @JvmStatic
    fun scaleIn(animationSpec: animcore.FiniteAnimationSpec?, initialScale: Float, mask: Int): EnterTransition = EnterTransition(
        scaleIn(if (mask and 1 != 0) spring(stiffness = 400f) else animationSpec!!.real, if (mask and 2 != 0) 0f else initialScale)
    )

    /** fadeOut(animationSpec, targetAlpha). */
    @JvmStatic
    fun fadeOut(animationSpec: animcore.FiniteAnimationSpec?, mask: Int): ExitTransition = ExitTransition(
        fadeOut(if (mask and 1 != 0) spring(stiffness = 400f) else animationSpec!!.real)
    )
}
