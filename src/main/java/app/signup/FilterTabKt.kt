@file:JvmName("FilterTabKt")

package app.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notes.actions.NoteFilter

// One tab of the notes drawer: its icon, label and note count; selected marks the current one.
@Composable
fun FilterTab(icon: Any?, label: String, count: Int, selected: Boolean, onClick: () -> Any?) {
    NavigationDrawerItem(
        label = { Text(label) }, selected = selected, onClick = { onClick() }, modifier = Modifier.padding(horizontal = 12.dp),
        icon = if (icon == null) null else ({ Icon(material.imageVector(icon), null) }), badge = { Text(count.toString()) },
    )
}

// The notes drawer: the user's avatar and name, then the tabs of their notes, the archive and the
// trash with their counts; a tap hands the tab's filter to onSelect.
@Composable
fun show(filter: NoteFilter, counts: Map<*, *>, name: String, avatar: String, onSelect: (Any?) -> Any?) {
    ModalDrawerSheet {
        Column(Modifier.padding(vertical = 12.dp)) {
            Text("$avatar $name", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            for (tab in listOf(NoteFilter.MINE, NoteFilter.ARCHIVE, NoteFilter.TRASH)) {
                FilterTab(null, tab.label, counts[tab] as Int? ?: 0, tab == filter) { onSelect(tab) }
            }
        }
    }
}

// The notes drawer under its other name (FilterTab with the drawer's arguments).
@Composable
fun FilterTab(filter: NoteFilter, counts: Map<*, *>, name: String, avatar: String, onSelect: (Any?) -> Any?) = show(filter, counts, name, avatar, onSelect)
