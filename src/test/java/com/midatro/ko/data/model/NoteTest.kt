/*
 * Checks how Note keeps its sticker as one special tag, kept apart from the visible tags. It also
 * checks the 12-tag limit, that a note with only a sticker is not blank, and that the preview text
 * depends on the note's type.
 */
package com.midatro.ko.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NoteTest {
    @Test
    fun stickerIsATagThatReplacesTheOldOneAndStaysOutOfVisibleTags() {
        val note = Note(tags = listOf("work", "home")).withSticker(3)
        assertEquals(3, note.stickerId)
        assertEquals(listOf("work", "home"), note.visibleTags)

        val changed = note.withSticker(1)
        assertEquals(1, changed.stickerId)
        // Two visible tags plus one sticker tag: changing the sticker replaces its tag rather than
        // adding another.
        assertEquals(3, changed.tags.size)

        // withSticker(7) leaves no sticker, and withSticker(null) drops the sticker tag, leaving
        // only the visible ones.
        assertNull(changed.withSticker(7).stickerId)
        assertEquals(listOf("work", "home"), changed.withSticker(null).tags)
    }

    @Test
    fun visibleTagsKeepTheStickerInFrontAndTheTwelveTagLimit() {
        // Twenty plain tags plus a sticker-prefixed one: that one is dropped, the list is cut to
        // 12 and the sticker tag stays first.
        val note = Note().withSticker(2).withVisibleTags((1..20).map { "t$it" } + "bko-sticker:4")
        assertEquals(2, note.stickerId)
        assertEquals(12, note.tags.size)
        assertEquals("bko-sticker:2", note.tags.first())
        assertFalse(note.visibleTags.any { it.startsWith("bko-sticker:") })
    }

    @Test
    fun aStickerAloneMakesANoteNotBlank() {
        // An item holding only whitespace still counts as blank.
        assertTrue(Note(items = listOf(ChecklistItem(text = " "))).isBlank)
        assertFalse(Note().withSticker(1).isBlank)
    }

    @Test
    fun previewDependsOnTheType() {
        val voice = Note(type = "AUDIO", attachments = listOf(Attachment(durationMs = 2500)))
        // 2500 ms shows as 2, so the duration is cut to whole seconds, not rounded.
        assertEquals("تسجيل صوتي · 2 ثانية", voice.preview)
        val list = Note(type = "CHECKLIST", items = listOf(ChecklistItem(text = "milk", done = true), ChecklistItem(text = "eggs")))
        // Done items get ✓ and open ones ◦, one item per line.
        assertEquals("✓ milk\n◦ eggs", list.preview)
        assertEquals("مهمة · 25 دقيقة", Note(type = "TASK").preview)
    }
}
