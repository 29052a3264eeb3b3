/*
 * Maps a variant number to one change on a note: 0 deletes, 1 trashes it and clears pin, archive
 * and reminder, 2 restores it from trash, 3 flips archived and unpins, and any other value flips
 * pinned.
 */
package app.notes.actions

import com.midatro.ko.data.model.Note

internal suspend fun noteStateToggleTask(variant: Int, note: Note, owner: NotesViewModel) = when (variant) {
    0 -> owner.notesRepository.deleteNote(note.id)
    1 -> owner.notesRepository.updateNoteFields(note.id, mapOf("trashed" to true, "trashedAt" to System.currentTimeMillis(), "pinned" to false, "archived" to false, "reminderAt" to null))
    2 -> owner.notesRepository.updateNoteFields(note.id, mapOf("trashed" to false, "trashedAt" to null))
    3 -> owner.notesRepository.updateNoteFields(note.id, mapOf("archived" to !note.archived, "pinned" to false))
    else -> owner.notesRepository.updateNoteFields(note.id, mapOf("pinned" to !note.pinned))
}
