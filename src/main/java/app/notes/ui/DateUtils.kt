@file:JvmName("DateUtilsKt")

package app.notes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// A request body holding the text as UTF-8, of the given media type.
fun jsonBody(content: String, type: MediaType?): RequestBody = content.toRequestBody(type)

// An emoji in a round tile of the given size (dp); color is the tile's packed color (default: the primary container).
@androidx.compose.runtime.Composable
fun Avatar(emoji: String, size: Int, color: Long = 0L, modifier: androidx.compose.ui.Modifier? = null) {
    androidx.compose.foundation.layout.Box(
        material.modifier(modifier).size(size.dp).clip(CircleShape)
            .background(if (color == 0L) MaterialTheme.colorScheme.primaryContainer else material.color(color)),
        contentAlignment = Alignment.Center,
    ) { Text(emoji, fontSize = (size / 2).sp) }
}
// The value, but never less than minimum (a recording's length is at least half a second).
fun atLeast(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

// The note sheet's tint picker: the swatches of SignupScreens.ColorPickerRow over NoteTintPalette.tints,
// a tap handing the tint's index on. R8 left its call with the changed flags second and the
// composer third, so the composable body is run here with the composer it is given.
@Suppress("UNUSED_PARAMETER")
fun TintPicker(selected: Int, changed: Int, composer: androidx.compose.runtime.Composer, onPick: Any, modifier: androidx.compose.ui.Modifier?) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        app.signup.ColorPickerRow(app.note.ui.NoteTintPalette.tints, material.unchecked(onPick))
    }
    material.unchecked<(androidx.compose.runtime.Composer, Int) -> Unit>(body).invoke(composer, changed)
}
