// Stands in for R8-merged androidx.compose.material3 members under their minified name: Button (b), TextButton (l), IconButton (h) and the MaterialTheme getters (q colorScheme, t typography, s shapes); the lowered signatures are the decompiled calls'.
@file:JvmName("t2_2")

package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.BUTTON
import material.ICON_BUTTON
import material.TEXT_BUTTON
import material.buttonCall

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
fun b(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any,
) = buttonCall(BUTTON, { onClick() }, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
fun l(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any,
) = buttonCall(TEXT_BUTTON, material.unchecked(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
@Composable
fun h(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
    content: Any,
) = buttonCall(ICON_BUTTON, material.unchecked(onClick), modifier, enabled, null, colors, null, null, null, interactionSource, content)

/** MaterialTheme.colorScheme. */
fun q(composer: Composer): n0_2 = runtime.ComposeLocals.consume(composer, p0_2.a) as n0_2

/** MaterialTheme.typography. */
fun t(composer: Composer): V5 = runtime.ComposeLocals.consume(composer, W5.a) as V5

/** MaterialTheme.shapes. */
fun s(composer: Composer): e4 = runtime.ComposeLocals.consume(composer, f4.a) as e4

/** HorizontalDivider(modifier, thickness, color). */
@Composable
fun g(
    modifier: Modifier? = null, thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value,
    color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong(),
) {
    androidx.compose.material3.HorizontalDivider(material.modifier(modifier), androidx.compose.ui.unit.Dp(thickness), material.color(color))
}

/** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content); R8 dropped the default mask, so false and nulls stand for the defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun f(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?, content: Any) {
    androidx.compose.material3.FilledIconButton(
        { onClick() }, material.modifier(modifier), true, G.d_2.unwrap(shape) ?: androidx.compose.material3.IconButtonDefaults.filledShape,
        colors as androidx.compose.material3.IconButtonColors? ?: androidx.compose.material3.IconButtonDefaults.filledIconButtonColors(),
        interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?, material.content(content),
    )
}

/** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
@Composable
fun c(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: androidx.compose.material3.CardColors? = null,
    elevation: Any? = null, border: Any? = null, interactionSource: Any? = null, content: Any,
) = material.clickableCard(material.unchecked(onClick), modifier, enabled, shape, colors, elevation, border, interactionSource, content)

/** CardDefaults.cardColors(containerColor), called as R8 left it (without its changed flags). */
fun m(containerColor: Long, composer: Composer): androidx.compose.material3.CardColors = material.Buttons.cardColors(containerColor, composer)
