// Stands in for androidx.compose.material3.ButtonKt (TextButton, IconButton) under an invented name; the lowered signatures are the decompiled calls'.
@file:JvmName("AppButton")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
fun textButton(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any,
) = buttonCall(TEXT_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
@Composable
fun iconButton(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
    content: Any,
) = buttonCall(ICON_BUTTON, onClick, modifier, enabled, null, colors, null, null, null, interactionSource, content)
