@file:JvmName("ViewChipsKt")

package app.views

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.notes.rank.NoteEvent

// The views' names as the list's title reads them (SpaceHeaderContent).
private val viewLabels = mapOf(
    NoteEvent.NOW to "دلوقتي", NoteEvent.TODAY to "اليوم", NoteEvent.OVERDUE to "المتأخر", NoteEvent.NEXT_7_DAYS to "الأسبوع الجاي",
    NoteEvent.WAITING to "في الانتظار", NoteEvent.HABITS to "العادات", NoteEvent.SHARED to "المشترك", NoteEvent.INBOX to "الوارد",
)

// One smart view's chip: its name and how many notes it holds; a tap selects it.
@Composable
fun ViewChip(view: NoteEvent, count: Int, selected: Boolean, onSelect: (NoteEvent) -> Unit) {
    FilterChip(selected, { onSelect(view) }, { Text(viewLabels.getValue(view) + " " + count) })
}
