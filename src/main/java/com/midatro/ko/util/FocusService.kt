/*
 * Runs a foreground countdown for focus sessions, either local or shared-room ones, driven
 * entirely by intent actions. onStartCommand builds the state from START or SYNC_SHARED extras, or
 * restores it from SharedPreferences when the system restarts the service with a null intent. It
 * then publishes that state to FocusStateHolder, persists it, shows an ongoing notification and
 * schedules a one-second tick on the main looper. Each tick subtracts the seconds measured with
 * elapsedRealtime, refreshes the notification and the saved copy, and ends the session at zero.
 * For shared sessions, toggle and stop send repository calls on an IO coroutine instead of
 * changing local state.
 */
package com.midatro.ko.util

import com.midatro.ko.MainActivity
import com.midatro.ko.R
import app.focus.DependencyProvider
import app.focus.FocusRuntimeState
import app.focus.FocusStateHolder
import app.notes.AuthRepository
import app.notes.NoteSyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock

class FocusService : Service() {

    /**
     * Ticks and their reposts run on the main thread; each start path removes pending callbacks
     * before posting, so only one tick chain is queued.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    /**
     * Whole session snapshot; every path replaces it with a new value rather than mutating it, and
     * the tick, the notification and the saved prefs all read from it.
     */
    @JvmField var state = FocusRuntimeState(0, 0, 127, null, null, false)

    /**
     * elapsedRealtime reading at the last counted whole second; it is monotonic, so changing the
     * wall clock does not alter the countdown.
     */
    @JvmField var startedAtMillis = 0L
    /**
     * SupervisorJob keeps one failing repository call from cancelling the others; onDestroy
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * roomRepo delegates to this same Lazy, so the repository is created once, on first use
     * through either name.
     */
    val appLazy = lazy { DependencyProvider(this, 0)() as NoteSyncRepository }
    private val roomRepo by appLazy
    private val authRepo by lazy { DependencyProvider(this, 1)() as AuthRepository }

    // يُقرأ المستخدم الحالي في كل مرة بدلاً من تخزينه
    private val userId: String?
        get() = authRepo.currentUserIdSync

    /**
     * Persisted copy read back only by the null-action restore path; stopSession and an inactive
     * saveState clear it.
     */
    private val prefs by lazy {
        getSharedPreferences("midatro_active_focus_v2", Context.MODE_PRIVATE)
    }

    companion object {
        /**
         * startForeground and notify both use this id, so every refresh replaces the same
         * notification.
         */
        const val CHANNEL_ID = "midatro_island_live"
        const val NOTIFICATION_ID = 7300

        const val ACTION_START = "com.midatro.ko.focus.START"
        const val ACTION_TOGGLE = "com.midatro.ko.focus.TOGGLE"
        const val ACTION_STOP = "com.midatro.ko.focus.STOP"
        const val ACTION_DISMISS = "com.midatro.ko.focus.DISMISS"
        const val ACTION_SYNC_SHARED = "com.midatro.ko.focus.SYNC_SHARED"
        const val IDLE = 0
    }

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The channel must exist before the first startForeground call, so it is created here.
     */
    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    /**
     * Removing the tick first keeps it from firing after destruction; cancelling the scope also
     * cancels in-flight repository calls.
     */
    override fun onDestroy() {
        handler.removeCallbacks(tickRunnable)
        scope.cancel()
        super.onDestroy()
    }

    /**
     * START_STICKY lets the system restart the service after it is killed, and the null-intent
     * branch then restores the session from prefs.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_SYNC_SHARED -> {
                // A remaining value of zero or less ends the session and returns START_NOT_STICKY
                // instead of the usual sticky result.
                val remainingSeconds = intent.getIntExtra("remainingSeconds", 0).coerceAtLeast(0)
                if (remainingSeconds <= 0) {
                    stopSession()
                    return START_NOT_STICKY
                }

                val paused = intent.getBooleanExtra("paused", false)
                val noteId = intent.getStringExtra("noteId") ?: ""
                val title = intent.getStringExtra("title").orEmpty()
                    .ifBlank { "غرفة تركيز مشتركة" }
                // Total defaults to remaining and is never below it: total 600 with remaining 900
                // becomes 900, which keeps notification progress non-negative.
                val totalSeconds = intent.getIntExtra("totalSeconds", remainingSeconds)
                    .coerceAtLeast(remainingSeconds)

                state = FocusRuntimeState(
                    true,
                    paused,
                    noteId,
                    title,
                    totalSeconds,
                    remainingSeconds,
                    true
                )
                // Remaining now counts from this moment, so the tick base restarts here.
                startedAtMillis = SystemClock.elapsedRealtime()

                FocusStateHolder.updateFocusState(state)
                saveState()
                startForeground(NOTIFICATION_ID, buildNotification())
                handler.removeCallbacks(tickRunnable)
                handler.postDelayed(tickRunnable, 1_000L)
            }

            ACTION_START -> {
                // Minutes are clamped to 1..180: 0 becomes 1, 500 becomes 180, and the default 25
                // gives 1500 seconds.
                val minutes = intent.getIntExtra("minutes", 25).coerceIn(1, 180)
                val noteId = intent.getStringExtra("noteId") ?: ""
                val title = intent.getStringExtra("title").orEmpty().ifBlank { "جلسة تركيز" }

                state = FocusRuntimeState(
                    true,
                    false,
                    noteId,
                    title,
                    minutes * 60,
                    minutes * 60,
                    false
                )
                startedAtMillis = SystemClock.elapsedRealtime()

                FocusStateHolder.updateFocusState(state)
                saveState()
                startForeground(NOTIFICATION_ID, buildNotification())
                handler.removeCallbacks(tickRunnable)
                handler.postDelayed(tickRunnable, 1_000L)
            }

            ACTION_TOGGLE -> {
                // In a shared session the local paused flag is not flipped here; only the command
                // goes to the room.
                if (state.shared) {
                    val command = if (state.paused) "RESUME" else "PAUSE"
                    // roomId, remaining and uid are read when the coroutine runs, not when it is
                    // launched.
                    scope.launch {
                        val roomId = state.noteId
                        val remaining = state.remainingSeconds
                        val uid = userId
                        if (roomId.isNotBlank() && uid != null && remaining > 0) {
                            roomRepo.sendSharedFocusCommand(roomId, uid, remaining, command)
                        }
                    }
                } else {
                    // Resetting the base on every toggle means that, on resume, the time spent
                    // paused is not subtracted from remaining.
                    state = FocusRuntimeState.copyState(state, !state.paused, 0, 33)
                    startedAtMillis = SystemClock.elapsedRealtime()
                    refreshNotification()
                }
            }

            ACTION_STOP -> {
                // This branch does not call stopSession; a non-shared session, or one without a
                // note id or user, stops locally instead.
                if (state.shared && state.noteId.isNotBlank() && userId != null) {
                    scope.launch {
                        val roomId = state.noteId
                        val uid = userId
                        if (roomId.isNotBlank() && uid != null) {
                            roomRepo.endFocusRoom(roomId, uid)
                        }
                    }
                } else {
                    stopSession()
                }
            }

            ACTION_DISMISS -> {
                stopSession()
            }

            null -> {
                // Restores only when the saved session is active, a user is signed in and the
                // stored uid matches that user; otherwise everything is cleared.
                if (!prefs.getBoolean("active", false) || userId == null || prefs.getString("uid", null) != userId) {
                    stopSession()
                    return START_STICKY
                }

                val paused = prefs.getBoolean("paused", false)
                var remaining = prefs.getInt("remaining", 0)
                val endAt = prefs.getLong("endAt", 0L)

                // A running session recomputes remaining from its wall-clock end: endAt 90,500 ms
                // ahead of now gives 90 seconds, and a past endAt gives 0.
                if (!paused && endAt > 0L) {
                    remaining = ((endAt - System.currentTimeMillis()) / 1000L).toInt().coerceAtLeast(0)
                }

                if (remaining <= 0) {
                    stopSession()
                    return START_STICKY
                }

                val noteId = prefs.getString("noteId", "") ?: ""
                val title = prefs.getString("title", "جلسة تركيز") ?: ""
                // Same clamp as the shared path: a stored total below remaining is raised to
                // remaining.
                val total = prefs.getInt("total", remaining).coerceAtLeast(remaining)
                val shared = prefs.getBoolean("shared", false)

                state = FocusRuntimeState(
                    true,
                    paused,
                    noteId,
                    title,
                    total,
                    remaining,
                    shared
                )
                startedAtMillis = SystemClock.elapsedRealtime()

                FocusStateHolder.updateFocusState(state)
                startForeground(NOTIFICATION_ID, buildNotification())
                handler.removeCallbacks(tickRunnable)
                handler.postDelayed(tickRunnable, 1_000L)
            }
        }

        return START_STICKY
    }

    /**
     * Self-reposting loop; it stops whenever it returns without posting again, either because the
     * session is inactive or because it reached zero.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            if (!state.active) return

            if (!state.paused) {
                // Example: base 10,000, now 12,700 gives elapsed 2, so remaining 300 becomes 298.
                val elapsed = ((SystemClock.elapsedRealtime() - startedAtMillis) / 1000L).toInt().coerceAtLeast(0)
                val liveRemaining = (state.remainingSeconds - elapsed).coerceAtLeast(0)
                state = FocusRuntimeState.copyState(state, false, liveRemaining, 95)
                // The base moves forward only by whole seconds (to 12,000 in that example), so the
                // leftover 700 ms carries into the next tick.
                startedAtMillis += elapsed * 1000L

                // At zero the loop returns without reposting. A shared session with a signed-in
                // user asks the room to end instead of stopping locally.
                if (liveRemaining <= 0) {
                    // The coroutine passes state.noteId as read when it runs, without a blank
                    // check.
                    if (state.shared && userId != null) {
                        scope.launch {
                            val uid = userId
                            if (uid != null) roomRepo.endFocusRoom(state.noteId, uid)
                        }
                    } else {
                        stopSession()
                    }
                    return
                }
            }

            refreshNotification()

            // تكرار الحلقة كل ثانية
            handler.postDelayed(this, 1_000L)
        }
    }

    /**
     * Marks the state inactive and publishes it, so observers see the end before the service stops
     * itself.
     */
    fun stopSession() {
        state = FocusRuntimeState.copyState(state, false, 0, 32)
        FocusStateHolder.updateFocusState(state)
        // Clearing the prefs makes a later null-intent restart fail the active check and stop at
        // once.
        prefs.edit().clear().apply()
        handler.removeCallbacks(tickRunnable)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Called every tick, so the saved endAt is rewritten each second from the current remaining.
     */
    fun refreshNotification() {
        FocusStateHolder.updateFocusState(state)
        saveState()
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, buildNotification())
    }

    /**
     * Saves endAt only while running; a paused session stores 0, so restore falls back to the
     * stored remaining.
     */
    private fun saveState() {
        if (!state.active) {
            prefs.edit().clear().apply()
            return
        }
        // Example: 120 seconds left at wall time T gives endAt T + 120,000.
        val endAt = if (state.paused) 0L else System.currentTimeMillis() + state.remainingSeconds * 1000L
        prefs.edit()
            .putBoolean("active", true)
            .putBoolean("paused", state.paused)
            .putBoolean("shared", state.shared)
            .putString("uid", userId.orEmpty())
            .putString("noteId", state.noteId)
            .putString("title", state.title)
            .putInt("total", state.totalSeconds)
            .putInt("remaining", state.remainingSeconds)
            .putLong("endAt", endAt)
            .apply()
    }

    /**
     * High importance with sound and vibration disabled; together with setOnlyAlertOnce, the
     * per-second updates do not alert again.
     */
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "MIDATRO Island",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "جلسات التركيز والأنشطة الحية"
            setSound(null, null)
            enableVibration(false)
        }
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    private fun buildNotification(): Notification {
        val currentState = state

        // Opens MainActivity with the note id; CLEAR_TOP with SINGLE_TOP reuses an existing top
        // instance instead of stacking a new one.
        val contentIntent = android.app.PendingIntent.getActivity(
            this,
            7301,
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("note_id", currentState.noteId)
            },
            android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Each PendingIntent uses its own request code, so the toggle, stop and content intents do
        // not overwrite each other under FLAG_UPDATE_CURRENT.
        val toggleIntent = android.app.PendingIntent.getService(
            this, 7302,
            Intent(this, FocusService::class.java).apply { action = ACTION_TOGGLE },
            android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
        )

        val stopIntent = android.app.PendingIntent.getService(
            this, 7303,
            Intent(this, FocusService::class.java).apply { action = ACTION_STOP },
            android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Progress is elapsed seconds: total 1500 with remaining 1200 gives 300; the
        // coerceAtLeast(1) keeps the maximum above zero.
        val total = currentState.totalSeconds.coerceAtLeast(1)
        val progress = (total - currentState.remainingSeconds).coerceIn(0, total)
        // Minutes are not wrapped into hours: 1200 shows 20:00 and 3725 shows 62:05.
        val timer = "%02d:%02d".format(currentState.remainingSeconds / 60, currentState.remainingSeconds % 60)

        val title = currentState.title
        val text = if (currentState.shared) "معاً 💛 • " else ""
        val bodyText = if (currentState.paused) {
            "${text}متوقفة مؤقتاً • $timer"
        } else {
            "${text}تركيز الآن • $timer"
        }

        // The platform builder is used from API 36 on, so the extra methods below can be looked up
        // on it.
        if (Build.VERSION.SDK_INT >= 36) {
            val b = Notification.Builder(this, CHANNEL_ID)
            b.setSmallIcon(R.drawable.ic_note)
            b.setContentTitle(title)
            b.setContentText(bodyText)
            b.setContentIntent(contentIntent)
            b.setOngoing(true)
            b.setOnlyAlertOnce(true)
            b.setCategory(Notification.CATEGORY_PROGRESS)
            b.setProgress(total, progress, false)
            b.setColor(0xFFD99016.toInt())

            // ACTION: PLAY / PAUSE
            b.addAction(
                Notification.Action.Builder(
                    Icon.createWithResource(this, R.drawable.ic_note),
                    if (currentState.paused) "كمّل" else "وقّف",
                    toggleIntent
                ).build()
            )

            // ACTION: STOP
            b.addAction(
                Notification.Action.Builder(
                    Icon.createWithResource(this, R.drawable.ic_note),
                    "إنهاء",
                    stopIntent
                ).build()
            )

            // ---- تفعيل ميزة Live Update الحديثة ----
            runCatching {
                // Both methods are found by name through reflection; if one is missing,
                // runCatching swallows the exception and the notification is built without that
                // feature.
                val method = b.javaClass.getMethod("setRequestPromotedOngoing", Boolean::class.javaPrimitiveType)
                method.invoke(b, true)
            }

            runCatching {
                val method = b.javaClass.getMethod("setShortCriticalText", CharSequence::class.java)
                // take(6) caps the short text; a value like 62:05 is 5 characters and passes
                // through unchanged.
                method.invoke(b, timer.take(6))
            }

            return b.build()
        } else {
            // دعم الأجهزة التي تعمل بإصدارات أندرويد أقل
            val b = androidx.core.app.NotificationCompat.Builder(this, CHANNEL_ID)
            // Priority is set only here; on channel-based Android versions the channel importance
            // applies instead.
            b
                .setSmallIcon(R.drawable.ic_note)
                .setContentTitle(title)
                .setContentText(bodyText)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setCategory(androidx.core.app.NotificationCompat.CATEGORY_PROGRESS)
                .setPriority(androidx.core.app.NotificationCompat.PRIORITY_HIGH)
                .setProgress(total, progress, false)
                .setColor(0xFFD99016.toInt())
                .addAction(R.drawable.ic_note, if (currentState.paused) "كمّل" else "وقّف", toggleIntent)
                .addAction(R.drawable.ic_note, "إنهاء", stopIntent)
            return b.build()
        }
    }
}
