// Stands in for androidx.compose.material3.DropdownMenuItem under its minified name, called as R8 left it (no default mask: the nulls and false stand for the defaults).
@file:JvmName("t_2")

package R

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private val menuItem: @Composable (Any, () -> Any?) -> Unit = { text, onClick -> DropdownMenuItem(text = material.content(text), onClick = { onClick() }) }

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
@Suppress("UNUSED_PARAMETER")
fun b(
    text: Any, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
    contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int,
) = material.unchecked<(Any, () -> Any?, Composer, Int) -> Unit>(menuItem)(text, onClick, composer, 0)
