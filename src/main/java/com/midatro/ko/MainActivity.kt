package com.midatro.ko

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.note.ui.NoteComposables
import app.note.ui.ThemeKt
import app.notes.actions.NotesViewModel
import lambdas.LambdaFactory

/**
 * The app's one activity: the saved theme (ThemeKt.ApplyTheme) around the root screen
 * (NoteComposables kind 1, AppScreens.mainScreen). A notification that opens a note (FocusService,
 * reminders) hands its note_id to the root screen through pendingTarget and pendingAt.
 */
class MainActivity : ComponentActivity() {
    @JvmField val pendingTarget: MutableState<String?> = mutableStateOf(null)
    @JvmField val pendingAt: MutableLongState = mutableLongStateOf(0L)
    private val viewModel: NotesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) takeTarget(intent)
        setContent {
            val themeMode by viewModel.themeMode.collectAsState()
            val composer = currentComposer
            ThemeKt.ApplyTheme(
                themeMode,
                LambdaFactory.create(0x3A5F0C21, NoteComposables(viewModel, 1, this), composer),
                compose.Composer.of(composer),
                0,
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        takeTarget(intent)
    }

    private fun takeTarget(intent: Intent?) {
        val noteId = intent?.getStringExtra("note_id") ?: return
        pendingCode++
        pendingTarget.value = noteId
        pendingAt.longValue = System.currentTimeMillis()
    }

    companion object {
        /** How many notes notifications have opened since the process started. */
        @JvmField var pendingCode = 0
    }
}
