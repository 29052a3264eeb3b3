package com.midatro.ko.util

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.focus.ReminderDueFilter
import com.midatro.ko.MidatroApp

/**
 * Alarms don't outlive a restart: after boot, sets again the reminders of the signed-in user's
 * cached notes that are still ahead (ReminderDueFilter).
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val container = (context.applicationContext as MidatroApp).container
        val uid = container.apiClient.currentUserId() ?: return
        val due = ReminderDueFilter(System.currentTimeMillis())
        for (note in container.noteSyncRepository.cachedNotes(uid)) {
            if (due.m(note) == true) {
                ReminderReceiver.schedule(context, note.id, note.title, note.preview, note.reminderAt!!)
            }
        }
    }

    companion object {
        const val FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }
}
