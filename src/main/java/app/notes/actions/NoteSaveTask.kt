package app.notes.actions

import com.midatro.ko.data.model.Note
import app.focus.NoteSaveRequest

/** Save the note, then share it on when the request carries a target. */
internal suspend fun NotesViewModel.noteSaveTask(note: Note, request: NoteSaveRequest) {
    notesRepository.updateNoteAndWidgets(note)
    // Sharing runs only after the save returns; a null target skips it.
    request.shareTarget?.let { sharePartnerNote(note.id, it) }
}
