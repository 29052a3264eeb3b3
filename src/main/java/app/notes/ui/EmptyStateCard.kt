@file:JvmName("EmptyStateCard")

package app.notes.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A member's emoji avatar (DateUtilsKt.Avatar under the name the session screens call).
@Composable
fun avatar(emoji: String, size: Int, color: Long = 0L, modifier: Modifier? = null) = Avatar(emoji, size, color, modifier)

// The card shown for an empty list: an emoji, a title and a line under it, centred.
@Composable
fun emptyState(icon: String, title: String, subtitle: String, modifier: Modifier?) {
    Column(
        material.modifier(modifier).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(icon, fontSize = 40.sp)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

// The note editor's details: for a task, project, habit or journey the details form
// (NoteComposables case 12); the changed note goes to onChange.
@Composable
fun noteDetailsRow(note: com.midatro.ko.data.model.Note, onChange: (com.midatro.ko.data.model.Note) -> Any?) {
    if (note.type in listOf("TASK", "PROJECT", "HABIT", "JOURNEY")) material.content(app.note.ui.NoteComposables(note, 12, onChange))()
}
