@file:JvmName("FilterTabKt")

package app.signup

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

// The notes drawer: the project's drawer sheet (NotesScreenLambda kind 3: the user's name, then the
// tabs of their notes, the archive and the trash with their counts); a tap hands the tab's filter
// to onSelect.
@Composable
fun show(filter: NoteFilter, counts: Map<*, *>, name: String, avatar: String, onSelect: (Any?) -> Any?) {
    ModalDrawerSheet(
        content = material.scopedContent(
            c0.f.b(-1027877099, app.notes.ui3.NotesScreenLambda(counts, filter, b3.c_2.of(onSelect), avatar, name), androidx.compose.runtime.currentComposer),
        ),
    )
}

// The notes drawer under its other name (FilterTab with the drawer's arguments).
@Composable
fun FilterTab(filter: NoteFilter, counts: Map<*, *>, name: String, avatar: String, onSelect: (Any?) -> Any?) = show(filter, counts, name, avatar, onSelect)
