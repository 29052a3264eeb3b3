// Stands in for androidx.compose.material3 Card, CardDefaults.cardColors, AlertDialog, TextButton, ModalBottomSheet and clickable Surface under an invented name; material.Buttons, material.BottomSheets and material.Surfaces hand on to these (lowered signatures as the decompiled calls').
@file:JvmName("CardComposables")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** Card(modifier, shape, colors, elevation, border, content). */
@Composable
fun card(modifier: Modifier? = null, shape: Any? = null, colors: CardColors? = null, elevation: Any? = null, border: Any? = null, content: Any) {
    Card(
        modifier(modifier), G.d_2.unwrap(shape) ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
        elevation as CardElevation? ?: CardDefaults.cardElevation(), border as BorderStroke?, scopedContent<ColumnScope>(content),
    )
}

/** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
@Composable
fun clickableCard(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: CardColors? = null,
    elevation: Any? = null, border: Any? = null, interactionSource: Any? = null, content: Any,
) {
    Card(
        onClick, modifier(modifier), enabled, G.d_2.unwrap(shape) ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
        elevation as CardElevation? ?: CardDefaults.cardElevation(), border as BorderStroke?, interactionSource as MutableInteractionSource?,
        scopedContent<ColumnScope>(content),
    )
}

/** CardDefaults.cardColors(containerColor). */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

/** TextButton(onClick, modifier, enabled, shape, colors, content). */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, content: Any) {
    // Only these arguments reach TextButton; elevation, border, contentPadding and
    // interactionSource, which the real TextButton accepts, always keep their defaults in this
    // stub.
    TextButton(
        onClick, modifier(modifier), enabled, G.d_2.unwrap(shape) ?: ButtonDefaults.textShape,
        colors as ButtonColors? ?: ButtonDefaults.textButtonColors(), content = scopedContent<RowScope>(content),
    )
}

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
 * titleContentColor, textContentColor, tonalElevation, properties); a String title is shown as Text.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier? = null, dismissButton: Any? = null, icon: Any? = null,
    title: Any? = null, text: Any? = null, shape: Any? = null, containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(), tonalElevation: Float = 6f, properties: Any? = null,
) {
    AlertDialog(
        onDismissRequest, content(confirmButton), modifier(modifier), dismissButton?.let { content(it) }, icon?.let { content(it) },
        title?.let { if (it is String) ({ Text(it) }) else content(it) }, text?.let { content(it) }, G.d_2.unwrap(shape) ?: AlertDialogDefaults.shape,
        color(containerColor), color(iconContentColor), color(titleContentColor), color(textContentColor), tonalElevation.dp,
        properties as DialogProperties? ?: DialogProperties(),
    )
}

/**
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
 * scrimColor, dragHandle, contentWindowInsets, properties, content); 0 and null stand for the defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
    contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: Any,
) {
    val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else color(containerColor)
    // Zero for containerColor, contentColor or scrimColor and 0f for sheetMaxWidth select the
    // defaults here, so those exact values can't be passed, unlike the real ModalBottomSheet,
    // which uses whatever it is given; a null dragHandle also gets the default handle, whereas the
    // real one shows no handle for null.
    ModalBottomSheet(
        onDismissRequest, modifier(modifier), sheetState, if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        G.d_2.unwrap(shape) ?: BottomSheetDefaults.ExpandedShape, container,
        if (contentColor == 0L) contentColorFor(container) else color(contentColor), tonalElevation.dp,
        if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else color(scrimColor),
        if (dragHandle == null) ({ BottomSheetDefaults.DragHandle() }) else content(dragHandle),
        if (contentWindowInsets == null) ({ BottomSheetDefaults.windowInsets }) else unchecked<@Composable () -> WindowInsets>(contentWindowInsets),
        properties as ModalBottomSheetProperties? ?: ModalBottomSheetDefaults.properties, scopedContent<ColumnScope>(content),
    )
}

/** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
@Composable
fun clickableSurface(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(), contentColor: Long = contentColorFor(color(color)).value.toLong(),
    tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: Any? = null, interactionSource: Any? = null, content: Any,
) {
    Surface(
        onClick, modifier(modifier), enabled, G.d_2.unwrap(shape) ?: RectangleShape, color(color), color(contentColor), tonalElevation.dp,
        shadowElevation.dp, border as BorderStroke?, interactionSource as MutableInteractionSource?, content(content),
    )
}
