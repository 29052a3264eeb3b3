@file:JvmName("NoteUiHelpers")

package app.notes.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.midatro.ko.data.model.NoteComment
import com.midatro.ko.data.model.NoteVersion
import java.util.Calendar

// Epoch millis of 9:00 local time, the given number of days from today (the reminder presets "tomorrow" and "next week").
fun daysFromNow(days: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, days)
    calendar.set(Calendar.HOUR_OF_DAY, 9)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

// One comment of a note: the author's avatar and name, then the text.
@Composable
fun CommentItem(comment: NoteComment) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(comment.avatar + " " + comment.displayName.ifBlank { comment.username }, style = MaterialTheme.typography.labelMedium)
        Text(listOf(comment.reaction, comment.body).filter { it.isNotBlank() }.joinToString(" "), style = MaterialTheme.typography.bodyMedium)
    }
}

// One saved version of a note: who saved it and its title, with a button that restores it.
@Composable
fun VersionRow(version: NoteVersion, onRestore: () -> Unit) {
    // The row itself is NoteComposables case 6 (avatar, title, who and when, "استرجع").
    androidx.compose.material3.Card(Modifier.fillMaxWidth()) { material.content(app.note.ui.NoteComposables(version, 6, onRestore))() }
}

// One note as a card in its tint (NoteTintPalette, ThemeKt.selectTintColor), with its pin mark, title,
// the start of its text and its sticker; a tap runs onEdit, a long press onDelete (the list's note
// actions); with showActions, buttons that do the same.
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun NoteCard(note: com.midatro.ko.data.model.Note, showActions: Boolean, onEdit: () -> Unit, onDelete: () -> Unit, modifier: Modifier?) {
    val composer = androidx.compose.runtime.currentComposer
    val tint = app.note.ui.NoteTintPalette.tints.getOrNull(note.tint) as app.note.ui.NoteTint?
    val colors = if (tint == null) androidx.compose.material3.CardDefaults.cardColors()
    else androidx.compose.material3.CardDefaults.cardColors(containerColor = material.color(app.note.ui.ThemeKt.selectTintColor(tint, compose.Composer.of(composer))))
    androidx.compose.material3.Card(
        (modifier ?: Modifier).fillMaxWidth().combinedClickable(onClick = onEdit, onLongClick = onDelete), colors = colors,
    ) {
        Column(Modifier.padding(12.dp)) {
            Row {
                if (note.pinned) Text("📌 ", style = MaterialTheme.typography.titleSmall)
                Text(note.title.ifBlank { "بدون عنوان" }, style = MaterialTheme.typography.titleSmall)
            }
            Text(note.body, style = MaterialTheme.typography.bodySmall, maxLines = 3)
            note.stickerId?.let { app.island.StickerCatalogKt.sticker(it, 0, compose.Composer.of(composer), g0.q_2.of(Modifier.height(56.dp))) }
            if (showActions) {
                Row {
                    TextButton(onClick = onEdit) { Text("عدّل") }
                    TextButton(onClick = onDelete) { Text("امسح") }
                }
            }
        }
    }
}

// The reminder sheet, NoteSectionLambda 4 ("افكّرك إمتى؟", its times, "اختار تاريخ ووقت" and, with a
// reminder set, "شيل التذكير"): a pick is handed on (null for none); "اختار تاريخ ووقت" opens dateTimeDialogs.
// It hosts NoteSectionLambda 4 in a sheet because ComposableDispatcher calls it as (current, onPick, onDismiss).
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ReminderPickerDialog(current: Long?, onPick: (Long?) -> Any?, onDismiss: () -> Unit) {
    val dateTimePicker = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.material3.ModalBottomSheet(onDismiss, content = material.scopedContent(
        app.notes.ui3.NoteSectionLambda(b3.c_2.of(onPick), current, dateTimePicker, 4),
    ))
    if (dateTimePicker.value) dateTimeDialogs(dateTimePicker, material.unchecked(onPick))
}

// "اختار تاريخ ووقت": a date (ShareContentLambda 1's "التالي", TimeSetAction kind 0), then the time of day on it (kind 1), handed to onPicked.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun dateTimeDialogs(open: androidx.compose.runtime.MutableState<Boolean>, onPicked: (Any?) -> Any?) {
    val day = androidx.compose.runtime.remember { androidx.compose.runtime.mutableLongStateOf(System.currentTimeMillis()) }
    val timeOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val dateOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
    val dates = androidx.compose.material3.rememberDatePickerState()
    val times = androidx.compose.material3.rememberTimePickerState()
    if (dateOpen.value) {
        androidx.compose.material3.DatePickerDialog({ open.value = false }, material.content(app.notes.ui3.ShareContentLambda(dates, day, dateOpen, timeOpen, 1))) { androidx.compose.material3.DatePicker(dates) }
    }
    if (timeOpen.value) {
        androidx.compose.material3.AlertDialog(
            { open.value = false },
            { TextButton({ app.notes.actions2.TimeSetAction(material.unchecked(onPicked), times, timeOpen, day).invoke(); open.value = false }, content = material.scopedContent(app.notes.actions2.ButtonLabels.labelOk)) },
            text = { androidx.compose.material3.TimePicker(times) },
        )
    }
}

// The note's comments and history (the actions sheet's and the editor menu's "💬 التعليقات وسجل النسخ"), closed by onDismiss.
@Composable
fun NoteDetailsSheet(note: com.midatro.ko.data.model.Note, viewModel: app.notes.actions.NotesViewModel, onDismiss: () -> Unit) {
    // A dialog "التعاون والنشاط" around CommentsScreen, loaded when it opens; "تم" or a restore closes it.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val tab = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("comments") }
    val comments = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptyList<NoteComment>()) }
    val history = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptyList<NoteVersion>()) }
    val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
    val text = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    androidx.compose.runtime.LaunchedEffect(note.id) { collectNoteComments(viewModel, note, loading, comments, history) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss, content = material.scopedContent(app.notes.actions2.SearchLambdas.searchBarContent)) },
        title = material.content(app.notes.actions2.SearchLambdas.searchResults),
        text = material.content(app.notes.actions2.CommentsScreen(viewModel, note, scope, onDismiss, tab, comments, history, loading, text)),
    )
}

// A drawing note's strokes (DrawingStrokeRenderer kind 0) on a canvas the width of the card.
@Composable
fun NoteDrawingContent(note: com.midatro.ko.data.model.Note) {
    androidx.compose.foundation.Canvas(
        Modifier.fillMaxWidth().height(140.dp),
        onDraw = material.unchecked<androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit>(app.island.DrawingStrokeRenderer(note, 0)),
    )
}

// A checklist note's items, each ticked or not.
@Composable
fun NoteChecklistContent(note: com.midatro.ko.data.model.Note) {
    Column {
        note.items.forEach { item -> Text((if (item.done) "☑ " else "☐ ") + item.text, style = MaterialTheme.typography.bodySmall) }
    }
}

// Loads the note's comments and saved versions into the comments panel's states; loading is true
// while they load. A list that fails to load keeps what it showed.
suspend fun collectNoteComments(
    viewModel: app.notes.actions.NotesViewModel, note: com.midatro.ko.data.model.Note, loading: androidx.compose.runtime.MutableState<Boolean>,
    comments: androidx.compose.runtime.MutableState<List<NoteComment>>, history: androidx.compose.runtime.MutableState<List<NoteVersion>>,
) {
    loading.value = true
    viewModel.notesRepository.fetchComments(note.id).onSuccess { comments.value = it }
    viewModel.notesRepository.fetchVersions(note.id).onSuccess { history.value = it }
    loading.value = false
}

// An image (a sticker's drawable) with its description. R8 left alpha as 0 at the sticker's call,
// where the image is meant to be seen, so 0 means fully opaque here.
@Composable
fun StyledLabel(
    painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
    contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
) {
    androidx.compose.foundation.Image(
        painter, contentDescription, g0.q_2.unwrap(modifier ?: Modifier), alignment ?: Alignment.Center,
        contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, if (alpha == 0f) 1f else alpha, colorFilter,
    )
}

// A labelled value of a note (the same row as textfields.TextFieldRow): the label, the value under it; while enabled, a tap runs onClick.
@Composable
fun LabeledValueRow(label: String, value: String, enabled: Boolean = true, onClick: () -> Any?) =
    textfields.TextFieldRow(label, value, enabled, onClick)
