package app.notes.actions2

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import S.ShareNoteAction
import app.notes.actions.NoteStateToggleTask
import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.Note
import com.midatro.ko.util.ReminderReceiver

/**
 * Any command outside 0–4 falls to linkPartner; every branch calls afterNavigation last.
 */
fun NoteActionRunnable(command: Int, viewModel: NotesViewModel, note: Note, afterNavigation: () -> Unit) = fun() {
    when (command) {
        0 -> { val app = viewModel.getApplication<Application>(); val id = note.id
            // Cancel matches on request code, component and flags, not extras, so empty title and
            // body still find the reminder.
            app.getSystemService(AlarmManager::class.java)?.cancel(PendingIntent.getBroadcast(app, id.hashCode(), Intent(app, ReminderReceiver::class.java).apply { putExtra("note_id", id); putExtra("note_title", ""); putExtra("note_body", "") }, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            val uid = viewModel.session.currentUserId.value.orEmpty()
            // A shared note owned by someone else goes to ShareNoteAction; all other notes go to
            // NoteStateToggleTask(0).
            if (note.shared && note.ownerId != uid) { viewModel.runInScope(ShareNoteAction(viewModel, note, uid)); viewModel.messages.show("خرجت من النوتة المشتركة؛ صاحبها ونسخته بخير") }
            else viewModel.runInScope(NoteStateToggleTask(0, viewModel, note))
            afterNavigation() }
        1 -> { viewModel.toggleArchive(note); afterNavigation() }
        2 -> { viewModel.cancelReminder(note); afterNavigation() }
        3 -> { viewModel.runInScope(NoteStateToggleTask(2, viewModel, note)); afterNavigation() }
        4 -> { viewModel.runInScope(NoteStateToggleTask(4, viewModel, note)); afterNavigation() }
        else -> { viewModel.linkPartner(note); afterNavigation() }
    }
}
