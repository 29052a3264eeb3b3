// Stands in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under a minified name; colors as packed longs, read back as boxed n0.u_2.
@file:JvmName("O")

package s

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState(target, spec, label): the animated color, each value as a boxed n0.u_2. */
@Composable
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<n0.u_2> {
    val color = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
    return remember(color) { derivedStateOf { n0.u_2(color.value.value.toLong()) } }
}
