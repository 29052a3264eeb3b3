package app.notes.actions

import com.midatro.ko.data.model.UserProfile
import app.notes.ShareFailure
import app.notes.ShareSuccess

/** Join the couple with the invite code, reload the notes, and report the outcome. */
class JoinCoupleTask(
    private val viewModel: NotesViewModel,
    private val inviteCode: String,
    private val uid: String,
    private val profile: UserProfile?,
    private val callback: (Boolean) -> Unit,
) {
    suspend operator fun invoke() { with(viewModel) {
    try {
        // A missing profile joins with an empty display name and the default avatar.
        when (val result = coupleRepository.joinCouple(inviteCode, uid, profile?.displayName ?: "", profile?.avatar ?: "🍮")) {
            is ShareFailure -> { messages.tryEmit(result.message); callback.invoke(false) }
            is ShareSuccess -> {
                // Reload the notes now that they are shared.
                if (notesRepository.syncAll().isFailure) {
                    // A failed reload does not undo the join; it only adds a notice before the
                    // success message.
                    messages.tryEmit("اتربطتم؛ بنكمّل تحميل النوتس المشتركة تلقائياً.")
                }
                messages.tryEmit("اتربطتوا 💛"); callback.invoke(true)
            }
            else -> Unit
        }
    } finally { busy.value = false }
    } }
}
