@file:JvmName("DateUtilsKt")

package app.notes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.midatro.ko.data.model.Note
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

// A request body holding the text as UTF-8, of the given media type.
fun jsonBody(content: String, type: MediaType?): RequestBody = content.toRequestBody(type)

// An emoji in a round tile of the given size (dp); color is the tile's packed color (default: the primary container).
// An http(s) avatar (an uploaded photo's address) shows the picture it serves instead, filling the tile; while
// it loads, or when it can't be read, the tile stays plain.
@androidx.compose.runtime.Composable
fun Avatar(emoji: String, size: Int, color: Long = 0L, modifier: androidx.compose.ui.Modifier? = null) {
    val photo = emoji.startsWith("http://") || emoji.startsWith("https://")
    val context = androidx.compose.ui.platform.LocalContext.current
    val picture = androidx.compose.runtime.remember(emoji) { androidx.compose.runtime.mutableStateOf(avatarPictures[emoji]) }
    if (photo) {
        androidx.compose.runtime.LaunchedEffect(emoji) {
            if (picture.value == null) {
                picture.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { readAvatarPicture(context, emoji) }
            }
        }
    }
    androidx.compose.foundation.layout.Box(
        material.modifier(modifier).size(size.dp).clip(CircleShape)
            .background(if (color == 0L) MaterialTheme.colorScheme.primaryContainer else material.color(color)),
        contentAlignment = Alignment.Center,
    ) {
        if (!photo) {
            Text(emoji, fontSize = (size / 2).sp)
        } else {
            picture.value?.let {
                androidx.compose.foundation.Image(
                    it, null, Modifier.size(size.dp),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                )
            }
        }
    }
}

// The pictures the photo avatars' addresses served, by address, so each address is read once.
private val avatarPictures = java.util.concurrent.ConcurrentHashMap<String, androidx.compose.ui.graphics.ImageBitmap>()

// Reads the picture at the address through the app's HTTP client (blocking: call it off the main thread);
// null when the reply isn't a 2xx or its bytes aren't a picture.
private fun readAvatarPicture(context: android.content.Context, address: String): androidx.compose.ui.graphics.ImageBitmap? =
    avatarPictures[address] ?: runCatching {
        val client = (context.applicationContext as com.midatro.ko.MidatroApp).container.apiClient.httpClient
        client.newCall(okhttp3.Request.Builder().url(address).build()).execute().use { response ->
            val bytes = if (response.isSuccessful) response.body?.bytes() else null
            bytes?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        }
    }.getOrNull()?.let { bitmap ->
        bitmap.asImageBitmap().also { avatarPictures[address] = it }
    }
// The value, but never less than minimum (a recording's length is at least half a second).
fun atLeast(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

private val tintSwatches: @androidx.compose.runtime.Composable (Int, (Int) -> Unit, androidx.compose.ui.Modifier?) -> Unit = { selected, onPick, modifier ->
    androidx.compose.foundation.layout.Row(
        modifier ?: androidx.compose.ui.Modifier,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        app.note.ui.NoteTintPalette.tints.forEachIndexed { index, tint ->
            val color = androidx.compose.ui.graphics.Color((tint as app.note.ui.NoteTint).light.toULong())
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.size(if (index == selected) 36.dp else 30.dp)
                    .background(color, androidx.compose.foundation.shape.CircleShape)
                    .clickable { onPick(index) },
            )
        }
    }
}

// The note's tint swatches (NoteTintPalette.tints, the selected one larger); a tap hands the tint's
// index on. R8 left the order (selected, changed, composer, onPick, modifier), which no composable
// lowers to, so it calls the composable lambda directly.
fun ColorSwatch(selected: Int, changed: Int, composer: androidx.compose.runtime.Composer, onPick: (Int) -> Unit, modifier: androidx.compose.ui.Modifier?) {
    material.unchecked<(Int, (Int) -> Unit, androidx.compose.ui.Modifier?, androidx.compose.runtime.Composer, Int) -> Unit>(tintSwatches)(selected, onPick, modifier, composer, changed)
}

// A titled list: one line per item (its text); a tap hands the item on.
@androidx.compose.runtime.Composable
fun ListSection(items: List<*>, title: String, onClick: (Any?) -> Unit) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
        items.forEach { item -> androidx.compose.material3.TextButton({ onClick(item) }) { androidx.compose.material3.Text(item.toString()) } }
    }
}

// A point of a drawing, packed as Compose packs an Offset (x in the high 32 bits, y in the low).
fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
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
// One note as a row: its title and the first line of its text; a tap hands the note to onClick.
@Composable
fun NoteRow(note: Note, onClick: (Note) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(note) }.padding(12.dp)) {
        Text(note.title, style = MaterialTheme.typography.titleSmall, maxLines = 1)
        Text(note.preview, style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}

// Avatar under the other names its callers use.
@androidx.compose.runtime.Composable
fun emojiAvatar(emoji: String, size: Int, color: Long = 0L, modifier: androidx.compose.ui.Modifier? = null) = Avatar(emoji, size, color, modifier)

@androidx.compose.runtime.Composable
fun EmojiAvatar(emoji: String, size: Int, color: Long = 0L, modifier: androidx.compose.ui.Modifier? = null) = Avatar(emoji, size, color, modifier)

// A settings row: its emoji, title and subtitle, and at the end the trailing content (a switch);
// a tap runs onClick.
@androidx.compose.runtime.Composable
fun settingsRow(title: String, subtitle: String? = null, icon: String, trailing: Any? = null, onClick: (() -> Any?)? = null) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick() } else Modifier).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(icon, fontSize = 22.sp)
        Column(Modifier.weight(1f).padding(horizontal = 14.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        trailing?.let { material.content(it)() }
    }
}
