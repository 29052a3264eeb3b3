package app.notes.actions2

import app.notes.ui.daysFromNow
import com.midatro.ko.data.model.Note

/**
 * The details form's field editors (NoteComposables): 0 status, 1 recurrence, 2 progress,
 * 3 priority, 4 expected minutes, 5 due day, anything else tags. The value's type must fit the
 * field or the cast throws.
 */
class NoteFieldUpdater(
    private val target: (Note) -> Unit,
    private val note: Note,
    private val field: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    when (field) {
        // completedAt is stamped only for DONE and cleared for any other status.
        0 -> target(note.copy(status = value as String, completedAt = if (value == "DONE") System.currentTimeMillis() else null))
        1 -> target(note.copy(recurrence = value as String))
        // Progress is truncated, e.g. 42.9 becomes 42.
        2 -> target(note.copy(goalProgress = (value as Float).toInt()))
        3 -> target(note.copy(priority = (value as String).toInt()))
        4 -> target(note.copy(durationMinutes = (value as String).toInt()))
        // Any value but TODAY or TOMORROW clears both due date and reminder.
        5 -> { val day = when (value as String) { "TODAY" -> daysFromNow(0); "TOMORROW" -> daysFromNow(1); else -> null }
            target(note.copy(dueAt = day, reminderAt = day)) }
        else -> target(note.withVisibleTags((value as String).split(',', '،').map { it.trim().removePrefix("#") }.filter(String::isNotBlank)))
    }
    }
}
