// Stands in for androidx.compose.animation.core.TransitionKt (updateTransition) and Crossfade's per-state content lambda under invented names.
package animcore

import androidx.compose.foundation.layout.Box
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object Transitions {
    /** updateTransition(targetState, label). */
    @JvmStatic
    @Composable
    fun updateTransition(targetState: Any?, label: String?): Transition =
        Transition(androidx.compose.animation.core.updateTransition(targetState, label))

    /** One state's layer in Crossfade: content(state), faded in while it is the target and out after. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun crossfadeItem(transition: Transition, animationSpec: FiniteAnimationSpec, state: Any?, content: Any) {
        val alpha = transition.real.animateFloat(transitionSpec = { animationSpec.real }, label = "FloatAnimation") { if (it == state) 1f else 0f }
        Box(Modifier.graphicsLayer { this.alpha = alpha.value }) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(state, currentComposer, 0)
        }
    }
}
