// Stands in for androidx.compose.material3.IconKt (Icon, ImageVector overload) under an invented name in R; the lowered signature is the decompiled call's.
@file:JvmName("AppIcon")

package R

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Icon(imageVector, contentDescription, modifier, tint = LocalContentColor). */
@JvmName("icon")
@Composable
fun AppIcon_icon(imageVector: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long = material.contentColor()) {
    material.iconCall(imageVector, contentDescription, modifier, tint)
}
