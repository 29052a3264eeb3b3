// Stands in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility) under its minified name; the lowered signature is the decompiled call's.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import material.modifier
import material.scopedContent

/** AnimatedVisibility(visible, modifier, enter, exit, label, content); null enter/exit are the defaults. */
@JvmName("d")
@Composable
fun a_2_d(
    visible: Boolean, modifier: Modifier? = null, enter: Any? = null, exit: Any? = null, label: String? = null, content: Any,
) {
    AnimatedVisibility(
        visible, material.modifier(modifier), enter as EnterTransition? ?: fadeIn() + expandIn(),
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
