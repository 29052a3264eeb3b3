package com.midatro.ko.util

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.focus.ReminderDueFilter
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Alarms do not survive a reboot: on BOOT_COMPLETED the reminders still ahead among the signed-in
 * user's cached notes (ReminderDueFilter) are set again.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val container = (context.applicationContext as? MidatroApp)?.container ?: return
        val uid = container.authRepository.currentUserIdSync ?: return
        val due = ReminderDueFilter(System.currentTimeMillis())
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                container.noteSyncRepository.switchUser(uid)
                for (note in container.noteSyncRepository.notesFlow.first().filter { due.m(it) == true }) {
                    ReminderReceiver.schedule(context, note.id, note.title.ifBlank { "نوتة من TWIN NOTES" }, note.preview, note.reminderAt ?: continue)
                }
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }
}
