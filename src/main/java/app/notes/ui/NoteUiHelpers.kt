@file:JvmName("NoteUiHelpers")

package app.notes.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.midatro.ko.data.model.NoteVersion

// One saved version in the history: who saved it and when, its title, and a button to restore it.
@Composable
fun NoteVersionItem(version: NoteVersion, onRestore: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            components.avatar(version.avatar, 34.dp)
            Spacer(Modifier.width(9.dp))
            Column(Modifier.weight(1f)) {
                Text(version.snapshot.title.ifBlank { "نسخة بدون عنوان" }, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
                Text(version.displayName + " • " + app.focus.RelativeTimeFormatter.formatRelative(version.createdAt),
                    style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            TextButton(onRestore) { Text("استرجع") }
        }
    }
}
