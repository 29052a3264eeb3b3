// Helpers of the material stand-ins: turn the raw values the decompiled calls pass (packed longs, ints, the stand-in holders) into the real Text, Icon and content arguments.
@file:JvmName("MaterialBridge")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import g0.q_2

/** A packed color (Color.Unspecified stays unspecified). */
fun color(bits: Long): Color = Color(bits.toULong())

fun modifier(modifier: Modifier?): Modifier = if (modifier == null) Modifier else q_2.unwrap(modifier)

fun textAlign(value: Any?): TextAlign? = when (value) {
    is Z0.i_2 -> TextAlign.values().getOrNull(value.a - 1)
    is TextAlign -> value
    else -> null
}

fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun imageVector(icon: Any?): ImageVector = (icon as? vector.ImageVector)?.real ?: icon as ImageVector

/** A content lambda for real Compose: the project's own lambdas get the composer's façade and their scope. */
fun content(block: Any?): @Composable () -> Unit = unchecked(c0.a_2.FacadeBlock.of(block))

/** A content lambda with a receiver, for real Compose. */
fun <S> scopedContent(block: Any?): @Composable S.() -> Unit = unchecked(c0.a_2.FacadeBlock.of(block))

/** A cast without Kotlin's arity check of function objects (c0.a_2 is a function of several arities). */
@Suppress("UNCHECKED_CAST")
fun <T> unchecked(value: Any?): T = value as T

/** Text(...) from the raw values of the decompiled Text calls. */
@Suppress("UNCHECKED_CAST")
@Composable
fun textCall(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
) {
    Text(
        text = text,
        modifier = modifier(modifier),
        color = color(color),
        fontSize = units.unit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fonts.IconSpec.unwrap(fontWeight),
        fontFamily = (fontFamily as? fonts.FontSet)?.real ?: fontFamily as FontFamily?,
        letterSpacing = units.unit(letterSpacing),
        textDecoration = textDecoration as TextDecoration?,
        textAlign = textAlign(textAlign),
        lineHeight = units.unit(lineHeight),
        overflow = overflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = O0.J_2.unwrap(style) ?: LocalTextStyle.current,
    )
}

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun iconCall(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long) {
    Icon(imageVector(icon), contentDescription, modifier(modifier), color(tint))
}

/** The default of a color parameter: a packed Color.Unspecified (the callers pass it with the default bit). */
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

@Composable
fun contentColor(): Long = LocalContentColor.current.value.toLong()

/** A PaddingValues of the stand-ins (z.L_2) or a real one. */
fun paddingValues(value: Any?): androidx.compose.foundation.layout.PaddingValues? = value as androidx.compose.foundation.layout.PaddingValues?

/** Button, TextButton or IconButton from the raw values of the decompiled calls (null = the default). */
@Suppress("UNCHECKED_CAST")
@Composable
fun buttonCall(
    kind: Int, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?,
) {
    val mod = modifier(modifier)
    val source = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?
    when (kind) {
        BUTTON -> androidx.compose.material3.Button(
            onClick, mod, enabled, G.d_2.unwrap(shape) ?: androidx.compose.material3.ButtonDefaults.shape,
            colors as androidx.compose.material3.ButtonColors? ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
            elevation as androidx.compose.material3.ButtonElevation? ?: androidx.compose.material3.ButtonDefaults.buttonElevation(),
            border as androidx.compose.foundation.BorderStroke?,
            paddingValues(contentPadding) ?: androidx.compose.material3.ButtonDefaults.ContentPadding, source,
            scopedContent<androidx.compose.foundation.layout.RowScope>(content),
        )
        TEXT_BUTTON -> androidx.compose.material3.TextButton(
            onClick, mod, enabled, G.d_2.unwrap(shape) ?: androidx.compose.material3.ButtonDefaults.textShape,
            colors as androidx.compose.material3.ButtonColors? ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
            elevation as androidx.compose.material3.ButtonElevation?, border as androidx.compose.foundation.BorderStroke?,
            paddingValues(contentPadding) ?: androidx.compose.material3.ButtonDefaults.TextButtonContentPadding, source,
            scopedContent<androidx.compose.foundation.layout.RowScope>(content),
        )
        else -> androidx.compose.material3.IconButton(
            onClick, mod, enabled,
            colors as androidx.compose.material3.IconButtonColors? ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
            source, content(content),
        )
    }
}

const val BUTTON = 0
const val TEXT_BUTTON = 1
const val ICON_BUTTON = 2
