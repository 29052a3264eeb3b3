/*
 * Turns an AccessLevel into a repository sync operation and then into a user message. AccessFull
 * and AccessNone run their own operations on the note, RemoveMember runs noteAction with code 0
 * for that member, and any other level returns without doing anything. On success the message
 * depends on the level, and for RemoveMember on whether the removed member is the captured user; a
 * failure posts its own message.
 */
package app.notes.actions

import app.notes.MakeNotePrivateOperation
import app.notes.NoteAccessOperation
import app.notes.noteAction
import app.notes.ShareFailure
import app.notes.ShareOther
import app.notes.ShareSuccess
import app.notes.rank.AccessFull
import app.notes.rank.AccessLevel
import app.notes.rank.AccessNone
import app.notes.rank.RemoveMember
import com.midatro.ko.data.model.Note

class UpdateNoteStateAction(
	private val result: AccessLevel,
	private val viewModel: NotesViewModel,
	private val note: Note,
	private val userId: String,
) {
	operator suspend fun invoke() {
        val result = when (result) {
            AccessFull -> viewModel.notesRepository.runSyncAction(
                NoteAccessOperation(viewModel.notesRepository, note.id),
            )
            AccessNone -> viewModel.notesRepository.runSyncAction(
                MakeNotePrivateOperation(viewModel.notesRepository, note.id),
            )
            is RemoveMember -> viewModel.notesRepository.runSyncAction {
                viewModel.notesRepository.noteAction(note.id, result.memberId, 0)
            }
            else -> return
        }
        // Here result is the sync outcome shadowing the field, so the access level has to be read
        // as this.result.
        val outcome = when (result) {
            is ShareSuccess -> when (this.result) {
                AccessFull -> "بقت في مساحتنا \uD83D\uDC9B"
                AccessNone -> "رجعت نوتة خاصة بيك"
                is RemoveMember -> if (this.result.memberId == userId)
                    "خرجت من النوتة المشتركة"
                else
                    "خرجت من مساحتنا وفضلت مشاركات @ زي ما هي"
                else -> return
            }
            is ShareFailure -> result.message
            is ShareOther -> return
        }
        viewModel.messages.tryEmit(outcome)
    }
}
