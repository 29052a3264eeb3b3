// Stands in for androidx.compose.material3.FloatingActionButtonKt (FloatingActionButton) under its minified name; the lowered signature is the decompiled call's.
@file:JvmName("d2_2")

package R

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import material.color
import material.content
import material.modifier

/** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
@JvmName("b")
@Composable
fun d2_2_b(
    onClick: Function0<*>, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
    interactionSource: Any?, content: Any,
) {
    FloatingActionButton(
        { onClick.invoke() }, modifier(modifier), G.d_2.unwrap(shape) ?: FloatingActionButtonDefaults.shape, color(containerColor), color(contentColor),
        elevation as FloatingActionButtonElevation? ?: FloatingActionButtonDefaults.elevation(), interactionSource as MutableInteractionSource?,
        content(content),
    )
}

/** FloatingActionButton(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, content) as the decompiled call has it. */
@Suppress("UNUSED_PARAMETER")
@JvmName("a")
@Composable
fun d2_2_a(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
    content: Any,
) {
    FloatingActionButton(
        { onClick.invoke() }, modifier(modifier), G.d_2.unwrap(shape) ?: FloatingActionButtonDefaults.shape, color(containerColor), color(contentColor),
        elevation as FloatingActionButtonElevation? ?: FloatingActionButtonDefaults.elevation(), null, content(content),
    )
}
