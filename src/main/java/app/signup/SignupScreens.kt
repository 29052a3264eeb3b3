@file:JvmName("SignupScreens")
@file:JvmMultifileClass

package app.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.AuthViewModelFactory
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.AuthActions
import app.auth.AuthUiState
import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

// The media type written in the text, e.g. "application/json; charset=utf-8".
fun parseMimeType(value: String): MediaType = value.toMediaType()

// Sets a flag held in a state (the dialogs' open/close switches).
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// The auth pages write the form through AuthUiState's copy: bit is the field's bit in its mask
// (1 email, 2 password, 4 name, 8 username, 16 avatar, 32 otp, 512 isSignUp).
private fun AuthActions.edit(bit: Int, text: String = "", flag: Boolean = false) {
    state.value = AuthUiState.`copy$default`(state.value, text, text, text, text, text, text, false, 0, "", flag, false, null, null, 0x1FFF and bit.inv())
}

@Composable
private fun AuthPage(state: AuthUiState, title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        state.info?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
    }
}

@Composable
private fun AuthField(value: String, label: String, onChange: (String) -> Unit, number: Boolean = false) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.NumberPassword) else KeyboardOptions.Default)
}

@Composable
private fun PasswordField(state: AuthUiState, actions: AuthActions, visible: Boolean, onToggleVisibility: () -> Unit) {
    OutlinedTextField(state.password, { actions.edit(2, it) }, Modifier.fillMaxWidth(), label = { Text("كلمة السر") }, singleLine = true,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = { androidx.compose.material3.IconButton(onToggleVisibility, content = material.content(app.auth.VisibilityIconContent(0, visible))) },
        supportingText = material.content(app.auth.VisibilityIconContent(1, true)))
}

@Composable
private fun PrimaryButton(state: AuthUiState, text: String, onClick: () -> Unit) {
    Button(onClick, Modifier.fillMaxWidth(), enabled = !state.loading) {
        if (state.loading) CircularProgressIndicator(Modifier.padding(2.dp), strokeWidth = 2.dp) else Text(text)
    }
}

// Sign-up, first page: the name and the emoji that stands for the user.
@Composable
fun showProfileSetup(state: AuthUiState, actions: AuthActions) {
    AuthPage(state, "عرّفنا بنفسك") {
        AuthField(state.name, "اسمك", { actions.edit(4, it) })
        Text("اختار الإيموجي بتاعك")
        // One round tile per emoji of Avatars.options (ListItemContent kind 0); a tap picks it.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(app.auth.Avatars.options.size, itemContent = material.unchecked(c0.a_2.FacadeBlock.of(app.auth.ListItemContent(state, 0, actions))))
        }
        PrimaryButton(state, "كمّل") { actions.runAction {} }
        TextButton({ actions.edit(512, flag = false) }) { Text("ادخل لحسابك") }
    }
}

// Sign-up, second page: email, password and username; submitting mails the code.
@Composable
fun signupContent(state: AuthUiState, actions: AuthActions, passwordVisible: Boolean, onToggleVisibility: () -> Unit) {
    AuthPage(state, "اعمل حساب مجاني") {
        AuthField(state.email, "الإيميل", { actions.edit(1, it.trim()) })
        PasswordField(state, actions, passwordVisible, onToggleVisibility)
        AuthField(state.username, "اسم المستخدم", { actions.edit(8, it.trim()) })
        PrimaryButton(state, "اعمل الحساب") { actions.runAction {} }
    }
}

// The 6-digit code mailed to verificationEmail, with a way to have it sent again.
@Composable
fun otpContent(state: AuthUiState, actions: AuthActions, onAction: () -> Unit) {
    AuthPage(state, "اكتب الكود") {
        AuthField(state.otp, "الكود (6 أرقام)", { actions.edit(32, it.filter(Char::isDigit).take(6)) }, number = true)
        PrimaryButton(state, "تأكيد") { actions.runAction(onAction) }
        TextButton({ actions.resendCode() }, enabled = !state.loading) { Text("ابعت الكود تاني") }
    }
}

// Sign-in: email and password, a reset link for a forgotten password, and the way to sign up.
@Composable
fun loginContent(state: AuthUiState, actions: AuthActions, passwordVisible: Boolean, onAction: () -> Unit, onToggleVisibility: () -> Unit) {
    AuthPage(state, "ادخل لحسابك") {
        AuthField(state.email, "الإيميل", { actions.edit(1, it.trim()) })
        PasswordField(state, actions, passwordVisible, onToggleVisibility)
        TextButton({ actions.sendResetLink() }, enabled = !state.loading) { Text("نسيت كلمة السر؟") }
        PrimaryButton(state, "ادخل") { actions.runAction(onAction) }
        TextButton({ actions.edit(512, flag = true) }) { Text("اعمل حساب مجاني") }
    }
}

// The sign-in screen: the auth card (AuthScreenContent kind 0) over AuthActions, whose pages follow
// the form state (the code page while a code is awaited, then profile or account while signing up,
// else login). onSignedIn runs once signed in.
@Composable
fun AuthenticationScreen(onSignedIn: () -> Unit) {
    val actions: AuthActions = viewModel(factory = AuthViewModelFactory())
    val form = actions.state.collectAsState() as MutableState<AuthUiState>
    val passwordVisible = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.Center) {
        Card(Modifier.fillMaxWidth(), content = material.scopedContent(app.auth.AuthScreenContent(form, passwordVisible, onSignedIn, actions)))
    }
}

// A recording's length in milliseconds as minutes:seconds (65000 -> "1:05").
fun formatDuration(ms: Long): String {
    val seconds = ms / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

// A one-line text field over the whole width.
@Composable
fun inputField(value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), singleLine = true)
}

// One round swatch per tint (app.note.ui.NoteTint, in its light color); a tap hands the tint's index on.
@Composable
fun ColorPickerRow(tints: List<*>, onPick: (Int) -> Unit) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        tints.forEachIndexed { index, tint ->
            val color = androidx.compose.ui.graphics.Color((tint as app.note.ui.NoteTint).light.toULong())
            Box(Modifier.size(32.dp).background(color, CircleShape).clickable { onPick(index) }.semantics { contentDescription = tint.nameAr })
        }
    }
}

private val titleHeader: @Composable () -> Unit = { Text("أهلاً بيك", style = MaterialTheme.typography.headlineSmall) }

// The greeting over the sign-in card. R8 left the order (changed, composer), which no composable
// lowers to, so it calls the composable lambda directly.
fun TitleHeader(changed: Int, composer: androidx.compose.runtime.Composer) {
    material.unchecked<(androidx.compose.runtime.Composer, Int) -> Unit>(titleHeader)(composer, changed)
}

// The couple space (route "couple"), as app/couple's pieces call each other: the top bar with the space's name and
// back (AttachmentRow kind 0), the new-note button and its note-type menu (AttachmentRow kind 1: a pick opens a new
// shared note of that type), and SpaceScreenContent: the paired space (its notes through CoupleHomeContent), the invite
// code, or the join form. Around them the states those pieces share, their effects (InviteCodeFetcher,
// PairingStatusChecker), the rename and leave dialogs their buttons open, and the view model's messages.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun sharedNotesScreen(viewModel: app.notes.actions.NotesViewModel, onBack: () -> Unit, openNote: (String) -> Unit, newSharedNote: (String) -> Unit) {
    val couple = mirror(viewModel.couple)
    val uid = mirror(viewModel.currentUserId)
    val status = mirror(viewModel.coupleStatus)
    val paired = mirror(viewModel.isPaired)
    val profile = mirror(viewModel.userProfile)
    val menu = remember { mutableStateOf(false) }
    val renaming = remember { mutableStateOf(false) }
    val title = remember { mutableStateOf("") }
    val leaving = remember { mutableStateOf(false) }
    val inviteCode = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf("") }
    val joining = remember { mutableStateOf(false) }
    val codeError = remember { mutableStateOf(false) }
    val mode = when {
        paired.value -> app.notes.rank.PairStatus.PAIRED
        couple.value != null -> app.notes.rank.PairStatus.WAITING
        status.value.isOffline -> app.notes.rank.PairStatus.UNKNOWN
        else -> app.notes.rank.PairStatus.NONE
    }
    androidx.compose.runtime.LaunchedEffect(joining.value, couple.value) {
        material.unchecked<suspend kotlinx.coroutines.CoroutineScope.() -> Unit>(app.couple.InviteCodeFetcher(joining, inviteCode, couple, null))()
    }
    androidx.compose.runtime.LaunchedEffect(mode) {
        material.unchecked<suspend kotlinx.coroutines.CoroutineScope.() -> Unit>(app.couple.PairingStatusChecker(mode, menu, null))()
    }
    val notes = viewModel.notes.collectAsState().value
        .filter { !it.trashed && !it.archived && app.notes.rank.NoteUtils.isSharedWithCouple(it, couple.value, uid.value ?: "") }
        .sortedWith(app.couple.NoteUpdatedAtComparator())
    val snackbar = remember { androidx.compose.material3.SnackbarHostState() }
    androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.messages.collectLatest { snackbar.showSnackbar(it) } }
    val body = material.scopedContent<androidx.compose.foundation.layout.PaddingValues>(app.couple.SpaceScreenContent(
        mode, notes, status.value.statusText, viewModel, b3.c_2 { openNote(it as String) }, couple, uid, status, menu, renaming, title,
        leaving, inviteCode, profile, code, joining, codeError,
    ))
    androidx.compose.material3.Scaffold(
        topBar = material.content(c0.f.b(-1300441617, app.couple.AttachmentRow(mode, couple, onBack, 0), currentComposer)),
        floatingActionButton = material.content(c0.f.b(-1300441618, app.couple.AttachmentRow(mode, { type: Any? -> newSharedNote(type as String) }, menu), currentComposer)),
        snackbarHost = { androidx.compose.material3.SnackbarHost(snackbar) },
    ) { padding -> padding.body() }

    showLinkAccountsPrompt(title.value, app.couple.StateUpdater(title, 0), !viewModel.busyState.collectAsState().value, renaming.value,
        app.couple.CoupleActionRunner(viewModel, title, renaming, 0), { renaming.value = false }, currentComposer, 0)
    if (leaving.value) {
        androidx.compose.material3.AlertDialog(
            { leaving.value = false },
            {
                TextButton({ app.couple.CoupleActionRunner(viewModel, inviteCode, leaving, 1).invoke() }, content = material.scopedContent(
                    if (mode == app.notes.rank.PairStatus.PAIRED) app.couple.ActionButtons.addFirstNoteButton else app.couple.ActionButtons.codeButton))
            },
            dismissButton = { TextButton({ leaving.value = false }, content = material.scopedContent(app.couple.ActionButtons.shareButton)) },
        )
    }
}

// Starts recording the microphone (AAC in MPEG-4) into a new file in the cache, and keeps the file,
// the recorder and the start time in the screen's states. A recorder that fails to start is released
// and nothing is kept.
fun startRecording(
    context: android.content.Context, file: MutableState<java.io.File?>, recorder: MutableState<android.media.MediaRecorder?>,
    startedAt: androidx.compose.runtime.MutableLongState, viewModel: app.notes.actions.NotesViewModel,
) {
    val target = java.io.File(context.cacheDir, "voice_" + System.currentTimeMillis() + ".m4a")
    val rec = if (android.os.Build.VERSION.SDK_INT >= 31) android.media.MediaRecorder(context) else @Suppress("DEPRECATION") android.media.MediaRecorder()
    try {
        rec.setAudioSource(android.media.MediaRecorder.AudioSource.MIC)
        rec.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4)
        rec.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC)
        rec.setOutputFile(target.absolutePath)
        rec.prepare()
        rec.start()
    } catch (e: Exception) {
        rec.release()
        target.delete()
        return
    }
    file.value = target
    recorder.value = rec
    startedAt.longValue = System.currentTimeMillis()
}

// A question with two answers: onConfirm for yes, onDismiss for no or closing it.
@Composable
fun showConfirmPrompt(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(onDismiss, { TextButton(onConfirm) { Text("تمام") } }, dismissButton = { TextButton(onDismiss) { Text("لأ") } }, text = { Text(text) })
}

// An edit in the note editor: the change is applied to the note on screen, which is then saved and
// synced. flag (the editor's unsaved mark) holds while the save is on its way and stays when the
// server hasn't taken it; the revision state is left as it is.
@Suppress("UNCHECKED_CAST")
fun saveNote(
    viewModel: app.notes.actions.NotesViewModel, note: MutableState<com.midatro.ko.data.model.Note>,
    revision: androidx.compose.runtime.MutableLongState, flag: MutableState<*>, change: (Any?) -> Any?,
) {
    val updated = change(note.value) as com.midatro.ko.data.model.Note
    note.value = updated
    (flag as MutableState<Boolean>).value = true
    viewModel.saveNoteAndSync(updated) { flag.value = !it }
}

// Modifier.verticalScroll(state) and rememberScrollState() under the names the note editor calls (d0.a_2's c0 and a0).
fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): modifiers.ModifierChain = d0.c0(modifier, state)

fun rememberScroll(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = d0.a0(composer)

// The note editor's text field: value, its change, a label and the text style (singleLine only when asked).
@Composable
fun noteTextField(value: String, onValueChange: (String) -> Any?, label: String, textStyle: Any?, singleLine: Boolean = false) {
    OutlinedTextField(
        value, { onValueChange(it) }, Modifier.fillMaxWidth(),
        textStyle = O0.J_2.unwrap(textStyle) ?: MaterialTheme.typography.bodyLarge,
        label = { Text(label) }, singleLine = singleLine,
    )
}

// The note's reminder as a chip with its time (RelativeTimeFormatter.formatNoteTime); a tap calls onClick.
@Composable
fun reminderChip(at: Long, onClick: () -> Any?) {
    androidx.compose.material3.AssistChip(onClick = { onClick() }, label = { Text("⏰ " + app.focus.RelativeTimeFormatter.formatNoteTime(at)) })
}

// The couple space's notice (an error or a hint) with a retry button, disabled while busy.
@Composable
fun retryNotice(message: String, busy: Boolean, onRetry: () -> Any?) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(message)
            Button({ onRetry() }, enabled = !busy, content = material.scopedContent(app.couple.ActionButtons.addNoteButton))
        }
    }
}

// A card around content (the couple space's cards: content draws in the card's column).
@Composable
fun sectionCard(content: Any?) {
    Card(Modifier.fillMaxWidth(), content = material.scopedContent(content))
}

// While the pairing state is not known yet: its status text and a refresh button ("بنحاول..." while busy).
@Composable
fun linkRequestSection(status: String?, busy: Boolean, onRefresh: () -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        status?.let { Text(it) }
        TextButton({ onRefresh() }, enabled = !busy, content = material.scopedContent(c0.f.b(-1507341925, app.couple.ButtonLabelContent(0, busy), currentComposer)))
    }
}

// Not paired: the partner's invite code to join with ("اربطني", off while the field is empty, "بنربط..." while busy), or a new
// space of one's own.
@Composable
fun joinCodeForm(code: String, onCodeChange: (String) -> Any?, busy: Boolean, isError: Boolean, onCreate: () -> Any?, onJoin: () -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(code, { onCodeChange(it) }, Modifier.fillMaxWidth(), enabled = !busy, singleLine = true, isError = isError,
            label = material.content(app.couple.ActionButtons.examplesButton), placeholder = material.content(app.couple.ActionButtons.deleteButton))
        androidx.compose.material3.OutlinedButton({ onJoin() }, Modifier.fillMaxWidth(), enabled = !busy && code.isNotBlank(), content = material.scopedContent(c0.f.b(-1507334118, app.couple.ButtonLabelContent(1, busy), currentComposer)))
        TextButton({ onCreate() }, enabled = !busy) { Text("ابدأ مساحة لشخصين") }
    }
}

// Waiting for the partner: the invite code to copy or send, a new code, and cancelling the space.
@Composable
fun inviteCodeSection(code: String, @Suppress("UNUSED_PARAMETER") displayName: String, onNewCode: () -> Any?, onCancelSpace: () -> Any?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(code, style = MaterialTheme.typography.headlineMedium)
            androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.OutlinedButton({ app.couple.CopyOrShareAction(context, code).invoke() }, content = material.scopedContent(app.couple.ActionButtons.editButton))
                Button({ app.couple.CopyOrShareAction(code, context).invoke() }, content = material.scopedContent(app.couple.ActionButtons.linkButton))
            }
            TextButton({ onNewCode() }, content = material.scopedContent(app.couple.ActionButtons.copyButton))
            TextButton({ onCancelSpace() }, content = material.scopedContent(app.couple.ActionButtons.codeButton))
        }
    }
}

// rememberScrollState() and verticalScroll(state), which R8 merged into this file class.
fun a0(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = d0.a0(composer)

fun c0(modifier: Modifier, state: androidx.compose.foundation.ScrollState): modifiers.ModifierChain = d0.c0(modifier, state)

// The paired space: its notice, the members, the space's name (editable), its notes (a tap opens
// one), a way to the shared notes and a way out. The body is the composable lambda below; its restart scope replays
// the call through ContentSection.
fun showOptionPicker(
    memberNames: Map<*, *>, memberAvatars: Map<*, *>, currentUserId: String, spaceTitle: String, notes: List<*>, message: String?,
    busy: Boolean, onRefresh: () -> Any?, onNoteClick: (Any?) -> Any?, onOpenNotes: () -> Any?, onEditName: () -> Any?, onLeave: () -> Any?,
    modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) {
    val c = compose.Composer.of(composer).startRestartGroup(-1217390155)
    material.unchecked<(OptionPickerArgs, androidx.compose.runtime.Composer, Int) -> Unit>(optionPicker)(
        OptionPickerArgs(memberNames, memberAvatars, currentUserId, spaceTitle, notes, message, busy, onRefresh, onNoteClick, onOpenNotes, onEditName, onLeave, modifier),
        c, 0,
    )
    c.endRestartGroup()?.updateScope(material.unchecked(app.couple.ContentSection(
        memberNames, memberAvatars, currentUserId, spaceTitle, notes, message, busy, b3.a_2.of(onRefresh), b3.c_2.of(onNoteClick),
        b3.a_2.of(onOpenNotes), b3.a_2.of(onEditName), b3.a_2.of(onLeave), modifier as g0.q_2?, changed, default,
    )))
}

// showOptionPicker's arguments, handed to its body as one value.
class OptionPickerArgs(
    val memberNames: Map<*, *>, val memberAvatars: Map<*, *>, val currentUserId: String, val spaceTitle: String, val notes: List<*>, val message: String?,
    val busy: Boolean, val onRefresh: () -> Any?, val onNoteClick: (Any?) -> Any?, val onOpenNotes: () -> Any?, val onEditName: () -> Any?, val onLeave: () -> Any?,
    val modifier: Modifier?,
)

// The paired space's list is the project's CoupleHomeContent: its notice, both partners, the space's name, the notes
// heading and rows (or the first-note card), and the leave item.
private val optionPicker: @Composable (OptionPickerArgs) -> Unit = { a ->
    val partner = a.memberNames.keys.firstOrNull { it != a.currentUserId }?.toString() ?: ""
    androidx.compose.foundation.lazy.LazyColumn(
        material.modifier(a.modifier), contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        content = material.unchecked(app.couple.CoupleHomeContent(
            a.message, a.notes, a.busy, a.onRefresh, a.memberNames, a.currentUserId, partner, a.memberAvatars, a.onEditName, a.spaceTitle,
            a.onOpenNotes, a.onNoteClick, a.onLeave,
        )),
    )
}

// The couple space's rename dialog while open: the name field, "احفظ" (disabled while busy) and "إلغاء". Its restart
// scope replays the call through ActionContent.
fun showLinkAccountsPrompt(
    name: String, onNameChange: (String) -> Any?, enabled: Boolean, open: Boolean, onSave: () -> Any?, onCancel: () -> Any?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) {
    val c = compose.Composer.of(composer).startRestartGroup(-1459112563)
    material.unchecked<(String, (String) -> Any?, Boolean, Boolean, () -> Any?, () -> Any?, androidx.compose.runtime.Composer, Int) -> Unit>(linkAccountsPrompt)(
        name, onNameChange, enabled, open, onSave, onCancel, c, 0,
    )
    c.endRestartGroup()?.updateScope(material.unchecked(app.couple.ActionContent(
        name, b3.c_2.of(material.unchecked(onNameChange)), enabled, open, b3.a_2.of(onSave), b3.a_2.of(onCancel), changed,
    )))
}

private val linkAccountsPrompt: @Composable (String, (String) -> Any?, Boolean, Boolean, () -> Any?, () -> Any?) -> Unit = { name, onNameChange, enabled, open, onSave, onCancel ->
    if (open) androidx.compose.material3.AlertDialog(
        onDismissRequest = { onCancel() },
        confirmButton = { TextButton({ onSave() }, enabled = enabled, content = material.scopedContent(app.couple.ActionButtons.newCodeButton)) },
        dismissButton = { TextButton({ onCancel() }, content = material.scopedContent(app.couple.ActionButtons.shareButton)) },
        text = {
            OutlinedTextField(name, { onNameChange(it) }, Modifier.fillMaxWidth(), singleLine = true,
                label = material.content(app.couple.ActionButtons.helpButton), placeholder = material.content(app.couple.ActionButtons.closeButton))
        },
    )
}

// A label with a switch; a tap on the switch runs onToggle.
@Composable
fun LabeledToggleRow(label: String, checked: Boolean, onToggle: () -> Any?) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        androidx.compose.material3.Switch(checked, { onToggle() })
    }
}

// The couple space's status line (in the error color when it warns) with a retry button.
@Composable
fun spaceStatusMessage(status: String, warning: Boolean, onRetry: () -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(status, color = if (warning) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
        TextButton({ onRetry() }, content = material.scopedContent(app.couple.ActionButtons.addNoteButton))
    }
}

// A switch row: the switch shows checked and hands its new value to onCheckedChange; a tap on the row runs onClick.
@Composable
fun showSwitchRow(checked: Boolean, onClick: () -> Any?, onCheckedChange: (Boolean) -> Any?) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.Switch(checked, { onCheckedChange(it) })
    }
}

// The couple space's empty-notes card: content draws in the card's column.
@Composable
fun BoxWithContent(content: Any?) {
    Card(Modifier.fillMaxWidth(), content = material.scopedContent(content))
}

// Under the note editor: how the note's saving stands (its error with a retry, saving now or its last edit not yet
// through (unsaved), or how many edits wait to be sent) and whether the note is shared.
@Composable
fun syncFooter(note: com.midatro.ko.data.model.Note, shared: Boolean, pendingCount: Int, syncing: Boolean, errorMessage: String?, onRetry: () -> Any?) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        val status = when {
            !errorMessage.isNullOrBlank() -> errorMessage
            syncing || shared -> "بيتحفظ…"
            pendingCount > 0 -> "مستني يتبعت: $pendingCount"
            else -> "محفوظ" + if (note.shared) " · متشارك" else ""
        }
        Text(status, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        if (!errorMessage.isNullOrBlank()) TextButton({ onRetry() }) { Text("حاول تاني") }
    }
}

// The couple screen's new-note menu while expanded: one item per note type (ActionLabel kind 2
// names it); a pick hands the type to onSelect.
@Composable
fun ActionsMenu(expanded: Boolean, onDismiss: () -> Any?, onSelect: (Any?) -> Any?) {
    androidx.compose.material3.DropdownMenu(expanded, { onDismiss() }) {
        app.notes.rank.NoteTypes.NOTE_TYPES.forEach { type ->
            androidx.compose.material3.DropdownMenuItem(
                text = material.content(c0.f.b(-1867590211, app.island.ActionLabel(type as String, 2), currentComposer)),
                onClick = { onSelect(type) },
            )
        }
    }
}
