package com.midatro.ko.util

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * A note's reminder: schedule sets an alarm for it, cancel removes it, and when the alarm fires the
 * receiver posts a notification with the note's title and preview that opens the app on the note.
 * One alarm per note: its request code is the note id's hash.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val noteId = intent.getStringExtra(EXTRA_ID) ?: return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "التذكيرات", NotificationManager.IMPORTANCE_HIGH))
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.apply { putExtra(EXTRA_ID, noteId); addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(intent.getStringExtra(EXTRA_TITLE).orEmpty())
            .setContentText(intent.getStringExtra(EXTRA_BODY).orEmpty())
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .apply { if (open != null) setContentIntent(PendingIntent.getActivity(context, noteId.hashCode(), open, FLAGS)) }
            .build()
        manager.notify(noteId.hashCode(), notification)
    }

    companion object {
        const val EXTRA_ID = "note_id"
        const val EXTRA_TITLE = "note_title"
        const val EXTRA_BODY = "note_body"
        private const val CHANNEL = "reminders"
        private const val FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

        private fun intent(context: Context, noteId: String, title: String, body: String) =
            PendingIntent.getBroadcast(
                context,
                noteId.hashCode(),
                Intent(context, ReminderReceiver::class.java)
                    .putExtra(EXTRA_ID, noteId).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_BODY, body),
                FLAGS,
            )

        /** Sets (or moves) the note's alarm to atMillis; exact where the system allows it. */
        @JvmStatic
        fun schedule(context: Context, noteId: String, title: String, body: String, atMillis: Long) {
            val alarms = context.getSystemService(AlarmManager::class.java) ?: return
            val pending = intent(context, noteId, title, body)
            if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pending)
            } else {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pending)
            }
        }

        /** Removes the note's alarm, if any; an alarm matches by request code, not by its extras. */
        @JvmStatic
        fun cancel(context: Context, noteId: String) {
            context.getSystemService(AlarmManager::class.java)?.cancel(intent(context, noteId, "", ""))
        }
    }
}
