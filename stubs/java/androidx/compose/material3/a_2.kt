// Stands in for androidx.compose.material3.SwitchKt (Switch) under its minified name; the lowered signature is the decompiled call's.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun switchCall(
    checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier? = null, thumbContent: Any? = null, enabled: Boolean = true,
    colors: Any? = null, interactionSource: Any? = null,
) {
    Switch(
        checked, onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } }, material.modifier(modifier), if (thumbContent == null) null else material.content(thumbContent), enabled,
        colors as SwitchColors? ?: SwitchDefaults.colors(), interactionSource as MutableInteractionSource?,
    )
}
