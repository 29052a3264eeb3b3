@file:JvmName("ViewChipsKt")

package app.views

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.notes.rank.NoteEvent

private val viewLabels = mapOf(
    NoteEvent.NOW to "دلوقتي", NoteEvent.TODAY to "اليوم", NoteEvent.OVERDUE to "متأخرة", NoteEvent.NEXT_7_DAYS to "الأسبوع ده",
    NoteEvent.WAITING to "منتظر", NoteEvent.HABITS to "العادات", NoteEvent.SHARED to "المشتركة", NoteEvent.INBOX to "الوارد",
)

// One smart view's chip: its name and how many notes it holds; a tap selects it.
@Composable
fun ViewChip(view: NoteEvent, count: Int, selected: Boolean, onSelect: (NoteEvent) -> Unit) {
    FilterChip(selected, { onSelect(view) }, { Text(viewLabels.getValue(view) + " " + count) })
}
