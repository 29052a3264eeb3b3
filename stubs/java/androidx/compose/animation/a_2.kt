// Stands in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility) under its minified name; the lowered signature is the decompiled call's.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import material.modifier
import material.scopedContent

/**
 * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with the unused scope argument
 * dropped; null enter/exit are the defaults. The calls' $changed still counts the scope's slot (6, "static"), which
 * would read here as visible's and let a change of visible be skipped, so this never skips and sets the target of
 * its own transition state on every pass.
 */
@JvmName("d")
@Composable
@NonSkippableComposable
fun a_2_d(
    visible: Boolean, modifier: Modifier? = null, enter: Any? = null, exit: Any? = null, label: String? = null, content: Any,
) {
    val state = remember { MutableTransitionState(visible) }
    state.targetState = visible
    AnimatedVisibility(
        state, material.modifier(modifier), enter as EnterTransition? ?: fadeIn() + expandIn(),
        exit as ExitTransition? ?: shrinkOut() + fadeOut(), label ?: "AnimatedVisibility",
        material.scopedContent<AnimatedVisibilityScope>(content),
    )
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
@Composable
fun c(
    visible: Boolean, modifier: Modifier? = null, enter: animation.EnterTransition? = null, exit: animation.ExitTransition? = null,
    label: String? = null, content: Any,
) = AnimatedVisibility(
    visible, modifier(modifier), enter?.real ?: (fadeIn() + expandIn()), exit?.real ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility",
    scopedContent<AnimatedVisibilityScope>(content),
)
