@file:JvmName("DateUtilsKt")

package app.notes.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.midatro.ko.data.model.Note
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// A request body holding the text as UTF-8, of the given media type.
fun jsonBody(content: String, type: MediaType?): RequestBody = content.toRequestBody(type)

// The value, but never less than minimum (a recording's length is at least half a second).
fun atLeast(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

// One note as a row: its title and the first line of its text; a tap hands the note to onClick.
@Composable
fun NoteRow(note: Note, onClick: (Note) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(note) }.padding(12.dp)) {
        Text(note.title, style = MaterialTheme.typography.titleSmall, maxLines = 1)
        Text(note.preview, style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}
