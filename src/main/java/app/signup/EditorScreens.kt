@file:JvmName("SignupScreens")
@file:JvmMultifileClass

package app.signup

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.notes.actions.NotesViewModel
import app.notes.actions2.ListLambdas
import com.midatro.ko.data.model.ChecklistItem
import com.midatro.ko.data.model.DrawingPoint
import com.midatro.ko.data.model.DrawingStroke
import com.midatro.ko.data.model.Note

// The note editor's page: the note with noteId, once NoteLoadLambda has synced the notes when it
// isn't there yet (a new note of the given type when no id is given), in NoteEditor.
@Composable
fun noteScreen(viewModel: NotesViewModel, noteId: String?, shared: Boolean, type: String, onBack: () -> Unit) {
    val stored = viewModel.notes.collectAsState().value.firstOrNull { it.id == noteId }
    val synced = remember(noteId) { mutableStateOf(false) }
    val syncFailed = remember(noteId) { mutableStateOf(false) }
    LaunchedEffect(noteId) { app.notes.actions2.NoteLoadLambda(noteId, stored, viewModel, synced, syncFailed)() }
    when {
        noteId == null || stored != null -> NoteEditor(viewModel, stored, shared, type, onBack)
        synced.value -> LaunchedEffect(Unit) { onBack() }
        else -> androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

// The editor of one note (SessionContent kind 1) under its top bar: back, the tint picker, and the
// menu (reminder sheet, comments and history in NoteDetailsSheet, send through SharedNoteAction 4, trash). note is the stored copy: the editor's own copy follows it when this
// user's saves come back from the server, and a newer copy by someone else raises the "edited by"
// prompt (EditedByLabel) that loads it. The view model's messages show as snackbars.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoteEditor(viewModel: NotesViewModel, note: Note?, shared: Boolean, type: String, onBack: () -> Unit) {
    val noteState = remember { mutableStateOf(note ?: viewModel.createNote(type, shared)) }
    val revision = remember { mutableLongStateOf(noteState.value.revision) }
    val reloads = remember { mutableLongStateOf(0L) }
    val unsaved = remember { mutableStateOf(false) }
    val editedBy = remember { mutableStateOf(false) }
    val tintPicker = remember { mutableStateOf(false) }
    val stickerPicker = remember { mutableStateOf(false) }
    val reminderSheet = remember { mutableStateOf(false) }
    val menu = remember { mutableStateOf(false) }
    val details = remember { mutableStateOf(false) }
    val syncStatus = viewModel.syncState.collectAsState() as MutableState<*>
    val snackbars = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) { viewModel.messages.collect { snackbars.showSnackbar(it) } }
    val latest = viewModel.notes.collectAsState().value.firstOrNull { it.id == noteState.value.id } ?: note
    LaunchedEffect(latest) {
        val current = noteState.value
        if (latest == null || latest.id != current.id) return@LaunchedEffect
        if (latest.lastEditedBy != viewModel.currentUserId.value && latest.revision > current.revision) editedBy.value = true
        else if (latest.updatedAt > current.updatedAt) app.notes.actions2.NoteLoadedCallback(latest, noteState, revision, reloads, unsaved, editedBy).invoke()
        else if (latest.revision > current.revision) noteState.value = current.copy(revision = latest.revision, attachments = latest.attachments)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onBack, content = material.content(ListLambdas.listHeader)) },
                actions = {
                    IconButton(material.unchecked(app.navigation.StateSetter(tintPicker, 23)), content = material.content(ListLambdas.listDivider))
                    IconButton({ menu.value = true }, content = material.content(ListLambdas.listEmpty))
                    DropdownMenu(menu.value, { menu.value = false }) {
                        DropdownMenuItem({ Text("⏰ افكّرك إمتى؟") }, { menu.value = false; reminderSheet.value = true })
                        DropdownMenuItem(material.content(ListLambdas.listFooter), { menu.value = false; details.value = true })
                        DropdownMenuItem(material.content(ListLambdas.listSelected), material.unchecked(app.navigation.SharedNoteAction(LocalContext.current, menu, noteState)))
                        DropdownMenuItem(material.content(ListLambdas.listPinned), { menu.value = false; viewModel.cancelReminder(noteState.value); onBack() })
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbars) },
        content = material.unchecked(c0.a_2.FacadeBlock.of(app.ui.session.SessionContent(
            viewModel, editedBy, latest, noteState, revision, reloads, unsaved, tintPicker, stickerPicker, syncStatus,
        ))),
    )
    // A picked time (FilterSelectionAction 9-13, or the date and time pickers) goes to the server
    // (SetReminderAction, which schedules or cancels the alarm); null takes the reminder off.
    val onReminder = b3.c_2.of { at: Any? ->
        reminderSheet.value = false
        val current = noteState.value
        noteState.value = current.copy(reminderAt = at as Long?)
        viewModel.runNoteAction { app.notes.actions.SetReminderAction(viewModel, current, at)() }
    }
    if (reminderSheet.value) app.notes.ui.ReminderPickerDialog(noteState.value.reminderAt, onReminder) { reminderSheet.value = false }
    if (details.value) app.notes.ui.NoteDetailsSheet(noteState.value, viewModel) { details.value = false }
}

// A voice note: the record button (NoteSectionLambda 3: "ابدأ تسجيل صوتي", "وقف واحفظ · mm:ss"),
// which StopRecordingAction starts (after the RECORD_AUDIO prompt, ActionFunction kind 1) and stops
// and saves (saveAudioNote); then each recording with play (FocusActionCoroutine 1, its icon
// AttachmentRow) and delete (StateAction 5).
@Composable
fun VoiceNoteItem(note: Note, viewModel: NotesViewModel, onChange: (Note) -> Unit) {
    val context = LocalContext.current
    val file = remember { mutableStateOf<java.io.File?>(null) }
    val recorder = remember { mutableStateOf<android.media.MediaRecorder?>(null) }
    val startedAt = remember { mutableLongStateOf(0L) }
    val elapsed = remember { mutableLongStateOf(0L) }
    val saving = remember { mutableStateOf(false) }
    val playing = remember { mutableStateOf<String?>(null) }
    val player = remember { mutableStateOf<android.media.MediaPlayer?>(null) }
    val loading = remember { mutableStateOf<String?>(null) }
    DisposableEffect(Unit) {
        onDispose {
            recorder.value?.let { runCatching { it.stop() }; it.release() }
            player.value?.release()
        }
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        material.unchecked(app.notes.actions.ActionFunction(context, file, recorder, startedAt, viewModel)))
    LaunchedEffect(recorder.value) {
        while (recorder.value != null) {
            elapsed.longValue = System.currentTimeMillis() - startedAt.longValue
            kotlinx.coroutines.delay(1000)
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedButton(
            material.unchecked(app.notes.actions2.StopRecordingAction(context, permission, recorder, viewModel, note, file, startedAt, elapsed, saving)),
            enabled = !saving.value,
            content = material.scopedContent(app.notes.ui3.NoteSectionLambda(saving, recorder, elapsed)),
        )
        note.attachments.forEach { attachment ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(material.unchecked(app.ui.session.FocusActionCoroutine(attachment, viewModel, playing, player, loading)),
                    content = material.content(app.couple.AttachmentRow(attachment, loading, playing, 2)))
                Text(formatDuration(attachment.durationMs), Modifier.weight(1f))
                IconButton(material.unchecked(app.auth.StateAction(viewModel, 5, attachment)), content = material.content(ListLambdas.listLabel))
            }
        }
    }
}

// The items of a checklist: a box to tick (ToggleChecklistItemAction) and the text of each
// (ChecklistTextUpdater); "بند جديد" adds an empty item made by newItem. Every change hands the whole
// new list on.
@Composable
fun ChecklistItems(items: List<ChecklistItem>, onItemsChange: (List<ChecklistItem>) -> Unit, newItem: (String) -> ChecklistItem) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        items.forEachIndexed { index, item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(item.done, { app.notes.actions2.ToggleChecklistItemAction(onItemsChange, items, index, item)() })
                OutlinedTextField(item.text, { app.notes.actions2.ChecklistTextUpdater(onItemsChange, items, index, item)(it) }, Modifier.weight(1f))
            }
        }
        TextButton({ onItemsChange(items + newItem("")) }) { material.content(ListLambdas.listTrashed)() }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun checklistEditor(items: List<ChecklistItem>, onItemsChange: (List<ChecklistItem>) -> Any?, newItem: (String) -> Any?) =
    ChecklistItems(items, { onItemsChange(it) }, newItem as (String) -> ChecklistItem)

// The voice note part of the editor (VoiceNoteItem under the name the editor calls); onBodyChange takes the note's new body.
@Composable
fun audioEditor(note: Note, viewModel: NotesViewModel, onBodyChange: (String) -> Any?) =
    VoiceNoteItem(note, viewModel) { onBodyChange(it.body) }

// A drawing pad: a drag starts a stroke (ActionFunction kind 2, points as fractions of the pad) in
// the brush's width (6 or 14 px, StateSetter 18), the drag's points join it, and its end hands the
// strokes on; StateUpdater 9 paints them. "↩ آخر خط" takes the last stroke off and "امسح اللوحة"
// all of them (ClearListAction 0 and 1).
@Composable
fun drawingEditor(strokes: List<DrawingStroke>, onStrokesChange: (List<DrawingStroke>) -> Any?) {
    val all = remember(strokes) { mutableStateOf(strokes) }
    val brushColor = remember { mutableStateOf(Color(0xFF5B3A22)) }
    val brushWidth = remember { mutableStateOf(6f) }
    val pad = remember { arrayOfNulls<LayoutCoordinates>(1) }
    val done: (Any?) -> Any? = { onStrokesChange(all.value) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Canvas(
            Modifier.fillMaxWidth().height(320.dp).onGloballyPositioned { pad[0] = it }.pointerInput(all) {
                val strokeId = kotlin.jvm.internal.Ref.ObjectRef<String>()
                detectDragGestures(
                    onDragStart = { app.notes.actions.ActionFunction(strokeId, pad[0], all, brushColor, brushWidth, 2).m(it) },
                    onDrag = { change, _ ->
                        val point = DrawingPoint((change.position.x / size.width).coerceIn(0f, 1f), (change.position.y / size.height).coerceIn(0f, 1f))
                        all.value = all.value.map { if (it.id == strokeId.element) it.copy(points = it.points + point) else it }
                    },
                    onDragEnd = { done(null) },
                )
            },
            onDraw = material.unchecked(app.couple.StateUpdater(all, 9)),
        )
        Row {
            TextButton(material.unchecked(app.navigation.StateSetter(brushWidth, 18))) { Text("✏️ ${brushWidth.value.toInt()} px") }
            TextButton(material.unchecked(app.notes.actions2.ClearListAction(done, all, 0)), enabled = all.value.isNotEmpty(), content = material.scopedContent(ListLambdas.listArchived))
            TextButton(material.unchecked(app.notes.actions2.ClearListAction(done, all, 1)), enabled = all.value.isNotEmpty(), content = material.scopedContent(ListLambdas.listReminder))
        }
    }
}
