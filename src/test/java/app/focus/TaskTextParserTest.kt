/*
 * Parses free-text Arabic task captures and checks each field taken out of them: the title with
 * command words removed, the kind, the priority, the duration in minutes, the tags and a due time
 * in the system zone.
 */
package app.focus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

class TaskTextParserTest {
    @Test
    fun arabicCaptureGivesTitleWeekdayHourDurationAndTag() {
        val before = System.currentTimeMillis()
        // Two hashtags that differ only in their final letter are expected to give one tag; the
        // phrase for an hour and a half gives 90 minutes.
        val task = TaskTextParser.parseTask("ذكرني أروح الجيم يوم الخميس الساعة ٦ مساءً لمدة ساعة ونص #رياضة #رياضه")
        assertEquals("أروح الجيم", task.title)
        assertEquals("TASK", task.kind)
        assertEquals(90, task.durationMinutes)
        assertEquals(listOf("رياضة"), task.tags)
        val due = Instant.ofEpochMilli(task.due!!).atZone(ZoneId.systemDefault())
        assertEquals(DayOfWeek.THURSDAY, due.dayOfWeek)
        assertEquals(LocalTime.of(18, 0), due.toLocalTime())
        // The due time must fall within the next seven days, so the weekday is resolved forward
        // from now.
        assertTrue(task.due!! > before && task.due!! <= before + 7 * 86_400_000L)

        val empty = TaskTextParser.parseTask("  ")
        // Blank input falls back to defaults, among them a 25-minute duration and no due time.
        assertEquals(ParsedTask("مهمة جديدة", "", "TASK", "INBOX", 0, null, 25, null, emptyList(), null), empty)
    }

    @Test
    fun wordsWithTaaMarbutaAreReadAndLeaveNothingBehind() {
        // Expects priority 4, with the prefix and the urgency words removed from the title.
        val urgent = TaskTextParser.parseTask("مهمة: تسليم التقرير مهم للغاية")
        assertEquals(4, urgent.priority)
        assertEquals("تسليم التقرير", urgent.title)

        val study = TaskTextParser.parseTask("مذاكرة مدة ساعتين")
        assertEquals("مذاكرة", study.title)
        assertEquals(120, study.durationMinutes)
        // A duration on its own sets no due time.
        assertNull(study.due)
    }
}
