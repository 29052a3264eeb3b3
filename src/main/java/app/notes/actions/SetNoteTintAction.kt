/*
 * Updates only the note's tint field to the given ARGB value and returns the repository's
 * ShareResult unchanged.
 */
package app.notes.actions

import app.notes.ShareResult
import com.midatro.ko.data.model.Note

class SetNoteTintAction(
	private val viewModel: NotesViewModel,
	private val note: Note,
	private val argb: Int,
) {
	suspend operator fun invoke(): ShareResult {
        return viewModel.notesRepository.updateNoteFields(
            note.id,
            mapOf("tint" to argb),
        )
    }
}
