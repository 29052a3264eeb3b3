/*
 * Checks that the TODAY view's filter keeps the right notes and that NoteUtils.ORDER sorts the
 * kept ones by score and then by its tie-breaks.
 */
package app.notes.rank

import com.midatro.ko.data.model.Note
import org.junit.Assert.assertEquals
import org.junit.Test

class CommandCenterRankTest {
    @Test
    fun todayViewPicksItsNotesAndRanksThem() {
        val day = DayWindow(CommandCenterContext(6, 0, System.currentTimeMillis()))
        // One millisecond past the window's day start is due today, while tomorrowStartMillis is
        // not.
        val dueToday = day.startOfDayMillis + 1
        val notes = listOf(
            Note(id = "a", status = "TODAY", priority = 1),
            Note(id = "b", dueAt = dueToday),
            Note(id = "waiting", status = "WAITING", dueAt = dueToday),
            Note(id = "tomorrow", dueAt = day.tomorrowStartMillis),
            Note(id = "habit", type = "HABIT"),
            Note(id = "f", status = "TODAY", priority = 3),
        )
        val scores = mapOf("a" to 300L, "b" to 500L, "habit" to 500L, "f" to 300L)
        val ranked = notes.filter { NoteUtils.matchesView(it, NoteEvent.TODAY, day) }
            .map { RankedNote(it, scores.getValue(it.id), it.dueAt, Q2.b_2<RankContribution>(0)) }
            .sortedWith(NoteUtils.ORDER)
        // waiting and tomorrow are filtered out, b comes before habit at an equal 500, and f, with
        // priority 3, comes before a at the same 300.
        assertEquals(listOf("b", "habit", "f", "a"), ranked.map { it.note.id })
    }
}
