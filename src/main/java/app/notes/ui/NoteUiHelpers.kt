@file:JvmName("NoteUiHelpers")

package app.notes.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.midatro.ko.data.model.NoteComment
import com.midatro.ko.data.model.NoteVersion
import java.util.Calendar

// Epoch millis of 9:00 local time, the given number of days from today (the reminder presets "tomorrow" and "next week").
fun daysFromNow(days: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, days)
    calendar.set(Calendar.HOUR_OF_DAY, 9)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

// One comment of a note: the author's avatar and name, then the text.
@Composable
fun CommentItem(comment: NoteComment) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(comment.avatar + " " + comment.displayName.ifBlank { comment.username }, style = MaterialTheme.typography.labelMedium)
        Text(comment.body, style = MaterialTheme.typography.bodyMedium)
    }
}

// One saved version of a note: who saved it and its title, with a button that restores it.
@Composable
fun VersionRow(version: NoteVersion, onRestore: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(version.avatar + " " + version.displayName.ifBlank { version.username }, style = MaterialTheme.typography.labelMedium)
            Text(version.snapshot.title, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        TextButton(onClick = onRestore) { Text("استرجاع") }
    }
}
