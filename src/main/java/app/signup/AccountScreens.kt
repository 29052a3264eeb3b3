@file:JvmName("AccountScreens")

package app.signup

import okhttp3.MultipartBody
import okhttp3.RequestBody
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.People

// One part of a multipart body, named as a form field, with a filename only for a file part.
fun createPart(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, filename, body)

// The sign-in card's pages (profile, account, otp, login) as one animated switch: the new page
// slides in over the old one. Called from Java with the lowered shape (page, modifier,
// transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default);
// content is the project's page lambda (AnimatedContentScope, page, composer, changed).
@androidx.compose.runtime.Composable
fun AuthJourney(
    page: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    transitionSpec: (androidx.compose.animation.AnimatedContentTransitionScope<String>.() -> androidx.compose.animation.ContentTransform)? = null,
    contentAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter,
    label: String = "authJourney",
    contentKey: ((String) -> Any?)? = null,
    content: Any,
) {
    androidx.compose.animation.AnimatedContent(
        targetState = page,
        modifier = modifier,
        transitionSpec = transitionSpec ?: {
            (androidx.compose.animation.fadeIn() + androidx.compose.animation.slideInHorizontally { it / 4 })
                .togetherWith(androidx.compose.animation.fadeOut())
        },
        contentAlignment = contentAlignment,
        label = label,
        contentKey = contentKey ?: { it },
        content = material.unchecked<@androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(String) -> Unit>(c0.a_2.FacadeBlock.of(content)),
    )
}

// The note list's sort menu: open while expanded; its items are RoomScreenLambda's menu body (one
// per AuthSession entry, the current order marked, a pick handed to onSelect).
@androidx.compose.runtime.Composable
fun SessionScreen(expanded: Boolean, current: app.data.SortMode, onSelect: (app.data.SortMode) -> Unit, onDismiss: () -> Unit) {
    androidx.compose.material3.DropdownMenu(
        expanded, onDismiss,
        content = material.scopedContent(app.couple.RoomScreenLambda(b3.c_2 { onSelect(it as app.data.SortMode) }, current, 3)),
    )
}

// The theme choice: one chip per mode, the current one marked; a pick is handed to onSelect.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun ThemeModeSelector(mode: app.note.ui.ThemeMode, onSelect: (app.note.ui.ThemeMode) -> Unit) {
    val labels = mapOf(app.note.ui.ThemeMode.SYSTEM to "زي الجهاز", app.note.ui.ThemeMode.LIGHT to "فاتح", app.note.ui.ThemeMode.DARK to "غامق")
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        app.note.ui.ThemeMode.entries.forEach { m ->
            androidx.compose.material3.FilterChip(m == mode, { onSelect(m) }, { androidx.compose.material3.Text(labels.getValue(m)) })
        }
    }
}

// The sort choice: one chip per order, the current one marked; a pick is handed to onSelect.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@androidx.compose.runtime.Composable
fun AccountRow(current: app.data.SortMode, onSelect: (app.data.SortMode) -> Unit) {
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        app.data.SortMode.entries.forEach { mode ->
            androidx.compose.material3.FilterChip(mode == current, { onSelect(mode) }, { androidx.compose.material3.Text(mode.label) })
        }
    }
}

// The account line of the settings: a button that opens the account.
@androidx.compose.runtime.Composable
fun AccountStatus(onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick) { androidx.compose.material3.Text("حسابك") }
}

// The sign-out button of the account page.
@androidx.compose.runtime.Composable
fun AccountContent(onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick) { androidx.compose.material3.Text("اخرج من الحساب") }
}

// The notes page: the notes drawer (UserHeader: mine, archive, trash with their counts) around the
// notes scaffold (NoteScaffoldContent: the top bar with search and sort, the list of the drawer's
// section as NoteListLambda filters and sorts it, the new-note button and the bottom bar), the
// actions sheet of the card held (NoteActionsSheet) and the view model's messages.
@androidx.compose.runtime.Composable
fun accountScreen(
    viewModel: app.notes.actions.NotesViewModel, openNote: (String) -> Unit, newNote: (Boolean, String) -> Unit,
    onBack: () -> Unit, openCouple: () -> Unit, openSettings: () -> Unit,
) {
    val drawerState = androidx.compose.material3.rememberDrawerState(androidx.compose.material3.DrawerValue.Closed)
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val searching = remember { mutableStateOf<Any?>(false) }
    val sortOpen = remember { mutableStateOf<Any?>(false) }
    val newMenu = remember { mutableStateOf<Any?>(false) }
    val held = remember { mutableStateOf<Any?>(null) }
    val section = mirror(viewModel.filterState)
    val smart = mirror(viewModel.selectedLabelState)
    val composer = androidx.compose.runtime.currentComposer
    val snackbar = remember { androidx.compose.material3.SnackbarHostState() }
    androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.messages.collect { snackbar.showSnackbar(it) } }
    androidx.compose.foundation.layout.Box {
        androidx.compose.material3.ModalNavigationDrawer(
            material.content(
                c0.f.b(-1902417713, app.notes.actions2.UserHeader(viewModel, scope, drawerState, section, mirror(viewModel.noteStats), mirror(viewModel.userProfile), smart), composer),
            ),
            drawerState = drawerState,
            content = material.content(
                c0.f.b(
                    1502273546,
                    app.notes.actions2.NoteScaffoldContent(
                        viewModel, searching, mirror(viewModel.searchQueryState), smart, section, mirror(viewModel.couple), mirror(viewModel.isPaired),
                        scope, drawerState, mirror(viewModel.gridView), sortOpen, mirror(viewModel.sortMode), onBack, openCouple, openSettings,
                        b3.e_2 { shared, type -> newNote(shared as Boolean, type as String) }, newMenu, { id: Any? -> openNote(id as String) },
                        mirror(viewModel.noteList), held,
                    ),
                    composer,
                ),
            ),
        )
        androidx.compose.material3.SnackbarHost(snackbar, androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomCenter))
    }
    (held.value as com.midatro.ko.data.model.Note?)?.let { note ->
        app.notes.ui2.NoteScreensKt.NoteActionsSheet(note, viewModel, { held.value = null }, { held.value = null; openNote(note.id) }, compose.Composer.of(composer), 0)
    }
}

// The settings page: the project's SettingsScreen rows (app.ui.SettingsScreen) under the page's top
// bar, and the dialogs its rows open: the profile (ProfileSaveAction), about, signing out (StateAction
// kind 8) and deleting the account with its password (NoteDeleteAction). onLock locks the app again.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun accountRoute(viewModel: app.notes.actions.NotesViewModel, onBack: () -> Unit, onLock: () -> Unit, openCouple: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val profileEdit = remember { mutableStateOf<Any?>(false) }
    val about = remember { mutableStateOf<Any?>(false) }
    val signOut = remember { mutableStateOf<Any?>(false) }
    val deleteAccount = remember { mutableStateOf<Any?>(false) }
    val appLock = mirror(viewModel.appLock)
    val userProfile = mirror(viewModel.userProfile)
    // The avatar's picker: the picked image goes up through NoteActionFunction 12 (AvatarUploader).
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) {
        app.notes.rank.NoteActionFunction(context, 12, viewModel).invoke(it)
    }
    // What the page's actions report (saved, the picture changed, the server's message).
    val messages = remember { androidx.compose.material3.SnackbarHostState() }
    androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.messages.collect { messages.showSnackbar(it) } }
    val rows = app.ui.SettingsScreen(
        b3.a_2 { openCouple() }, viewModel, remember { appLockAvailable(context) }, context, profileEdit, userProfile,
        mirror(viewModel.couple), mirror(viewModel.isPaired), mirror(viewModel.themeMode), mirror(viewModel.gridView),
        mirror(viewModel.sortMode), appLock, about, signOut, deleteAccount,
    )
    val body = material.scopedContent<androidx.compose.foundation.layout.PaddingValues>(rows)
    androidx.compose.material3.Scaffold(
        snackbarHost = { androidx.compose.material3.SnackbarHost(messages) },
        topBar = {
            androidx.compose.material3.TopAppBar(
                title = material.content(app.ui.ComposableLambdas.LAMBDA_0),
                navigationIcon = { androidx.compose.material3.IconButton(onBack, content = material.content(app.ui.ComposableLambdas.LAMBDA_1)) },
                actions = { if (appLock.value == true) androidx.compose.material3.TextButton(onLock) { androidx.compose.material3.Text("🔒") } },
            )
        },
    ) { padding -> padding.body() }

    if (about.value == true) {
        androidx.compose.material3.AlertDialog(
            { about.value = false },
            { androidx.compose.material3.TextButton({ about.value = false }, content = material.scopedContent(app.ui.ComposableLambdas.LAMBDA_6)) },
            title = material.content(app.ui.ComposableLambdas.LAMBDA_7), text = material.content(app.ui.ComposableLambdas.LAMBDA_8),
        )
    }
    if (signOut.value == true) {
        androidx.compose.material3.AlertDialog(
            { signOut.value = false },
            { androidx.compose.material3.TextButton({ app.auth.StateAction(viewModel, 8, b3.a_2 { signOut.value = false }).invoke() }) { androidx.compose.material3.Text("اخرج") } },
            dismissButton = { androidx.compose.material3.TextButton({ signOut.value = false }) { androidx.compose.material3.Text("إلغاء") } },
            text = { androidx.compose.material3.Text("تخرج من حسابك؟") },
        )
    }
    if (deleteAccount.value == true) {
        val password = remember { mutableStateOf<Any?>("") }
        androidx.compose.material3.AlertDialog(
            { deleteAccount.value = false },
            {
                androidx.compose.material3.TextButton(
                    { app.notes.actions2.NoteDeleteAction(viewModel, password, { password.value = "" }, deleteAccount).invoke() },
                    content = material.scopedContent(app.ui.ComposableLambdas.LAMBDA_2),
                )
            },
            dismissButton = { androidx.compose.material3.TextButton({ deleteAccount.value = false }, content = material.scopedContent(app.ui.ComposableLambdas.LAMBDA_3)) },
            title = material.content(app.ui.ComposableLambdas.LAMBDA_4),
            text = {
                androidx.compose.material3.OutlinedTextField(
                    password.value as String, { password.value = it }, label = material.content(app.ui.ComposableLambdas.LAMBDA_5), singleLine = true,
                    visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
                )
            },
        )
    }
    if (profileEdit.value == true) {
        val profile = userProfile.value
        val name = remember { mutableStateOf<Any?>(profile?.displayName ?: "") }
        val username = remember { mutableStateOf<Any?>(profile?.username ?: "") }
        val photo = remember { mutableStateOf<Any?>(profile?.avatar ?: "") }
        // An uploaded picture becomes the form's avatar, so saving the form keeps it.
        androidx.compose.runtime.LaunchedEffect(profile?.avatar) { profile?.avatar?.let { photo.value = it } }
        val pick = { picker.launch("image/*") }
        val save = b3.f { n, u, a -> app.ui.ProfileSaveAction(viewModel, profileEdit).invoke(n, u, a) }
        androidx.compose.material3.AlertDialog(
            { profileEdit.value = false },
            material.content(app.notes.ui3.ShareContentLambda(save, name, username, photo, 2)),
            dismissButton = { androidx.compose.material3.TextButton({ profileEdit.value = false }, content = material.scopedContent(app.ui.ComposableLambdas.LAMBDA_10)) },
            title = material.content(app.ui.ComposableLambdas.LAMBDA_11),
            text = {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                    material.content(app.notes.ui3.ShareContentLambda(b3.a_2 { pick() }, photo, name, username))()
                }
            },
        )
    }
}

// A flow's value as the MutableState the settings rows read.
@androidx.compose.runtime.Composable
internal fun <T> mirror(flow: kotlinx.coroutines.flow.StateFlow<T>): androidx.compose.runtime.MutableState<T> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    androidx.compose.runtime.LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

// Whether the device has a fingerprint or screen lock the app lock can ask for.
private fun appLockAvailable(context: android.content.Context): Boolean =
    android.os.Build.VERSION.SDK_INT >= 30 &&
        context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)?.canAuthenticate(
            android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK or
                android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL,
        ) == android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS

// A one-line field with a send button beside it.
@androidx.compose.runtime.Composable
fun ActionRow(text: String, onTextChange: (String) -> Unit, onSend: () -> Unit) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.OutlinedTextField(text, onTextChange, androidx.compose.ui.Modifier.weight(1f), singleLine = true)
        androidx.compose.material3.TextButton(onSend, enabled = text.isNotBlank()) { androidx.compose.material3.Text("ابعت") }
    }
}

// SessionScreen under the name the top bar calls, with the sort order as AuthSession.
@androidx.compose.runtime.Composable
fun AccountMenu(expanded: Boolean, session: app.notes.AuthSession, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) =
    SessionScreen(expanded, session as app.data.SortMode, { onSelect(it) }, { onDismiss() })

// The top bar's search field ("دوّر في نوتساتك..."): the query as typed goes to onSearch; the close
// button ("إغلاق البحث") ends the search. Its placeholder and icons are ScaffoldLambdas'.
@androidx.compose.runtime.Composable
fun SearchBar(query: String, onSearch: (String) -> Any?, onClose: () -> Any?) {
    androidx.compose.material3.TextField(
        query, { onSearch(it) }, androidx.compose.ui.Modifier.padding(horizontal = 8.dp), singleLine = true,
        placeholder = material.content(app.notes.actions2.ScaffoldLambdas.searchLabelLambda),
        leadingIcon = material.content(app.notes.actions2.ScaffoldLambdas.searchIconLambda),
        trailingIcon = { androidx.compose.material3.IconButton({ onClose() }, content = material.content(app.notes.actions2.ScaffoldLambdas.closeSearchLambda)) },
    )
}

// The notes page under the name its restart lambda calls (NoteTextFieldWrapper kind 0); the same parameters as accountScreen.
@androidx.compose.runtime.Composable
fun NoteEditorActions(
    viewModel: app.notes.actions.NotesViewModel, openNote: (String) -> Any?, newNote: (Boolean, String) -> Any?,
    onBack: () -> Any?, openCouple: () -> Any?, openSettings: () -> Any?,
) = accountScreen(viewModel, { openNote(it) }, { shared, type -> newNote(shared, type) }, { onBack() }, { openCouple() }, { openSettings() })

// A small form: its title, the title's and the body's error when there is one, the fields (content,
// in a column) and two icon buttons, confirm (onConfirm) and close (onDismiss).
@androidx.compose.runtime.Composable
fun NoteFormFields(title: String, titleError: String, bodyError: String, content: Any, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
        androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        for (error in listOf(titleError, bodyError)) {
            if (error.isNotBlank()) androidx.compose.material3.Text(error, color = androidx.compose.material3.MaterialTheme.colorScheme.error)
        }
        val fields = material.scopedContent<androidx.compose.foundation.layout.ColumnScope>(content)
        fields()
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.IconButton({ onConfirm() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Check, null) }
            androidx.compose.material3.IconButton({ onDismiss() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, null) }
        }
    }
}

// The new-note menu under the notes button: one entry per note type, each with its label
// (ScaffoldLambdas: "✓  مهمة" … "🎨  رسمة حرة") and TypeFlagAction of its kind (0-7 in NoteTypes'
// order), which hands on whether the note goes to the couple space (shared) and its type.
// With a couple but outside the couple space, "💛  نوتة في مساحتنا" starts a text note in the space.
@androidx.compose.runtime.Composable
fun showMenu(expanded: Boolean, hasCouple: Boolean, shared: Boolean, onDismiss: () -> Any?, onPick: (Boolean, String) -> Any?) {
    val pick = { inSpace: Any?, type: Any? -> onPick(inSpace as Boolean, type as String) }
    androidx.compose.material3.DropdownMenu(expanded, { onDismiss() }) {
        for ((kind, label) in NEW_NOTE_LABELS.withIndex()) {
            androidx.compose.material3.DropdownMenuItem(material.content(label), { app.notes.actions2.TypeFlagAction(pick, hasCouple, shared, kind).invoke() })
        }
        if (hasCouple && !shared) {
            androidx.compose.material3.DropdownMenuItem(
                material.content(app.notes.actions2.ScaffoldLambdas.noteInSpaceLambda), { app.notes.actions2.TypeFlagAction(pick, true, true, 4).invoke() },
            )
        }
    }
}

private val NEW_NOTE_LABELS get() =
    listOf(
        app.notes.actions2.ScaffoldLambdas.taskCheckmarkLambda, app.notes.actions2.ScaffoldLambdas.projectSquareLambda,
        app.notes.actions2.ScaffoldLambdas.routineRepeatLambda, app.notes.actions2.ScaffoldLambdas.milestoneDiamondLambda,
        app.notes.actions2.ScaffoldLambdas.textNoteLambda, app.notes.actions2.ScaffoldLambdas.taskChecklistLambda,
        app.notes.actions2.ScaffoldLambdas.voiceNoteLambda, app.notes.actions2.ScaffoldLambdas.freehandSketchLambda,
    )

// The new-note button's label for the icon-only button: the word of its own label (ButtonLabels 9, "نوتة جديدة").
fun newNoteLabel(): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.semantics { contentDescription = "نوتة جديدة" }

// The same menu under the name its restart lambda calls (NoteToggleInvoker).
@androidx.compose.runtime.Composable
fun DarkModeToggle(expanded: Boolean, hasCouple: Boolean, shared: Boolean, onDismiss: () -> Any?, onPick: (Boolean, String) -> Any?) =
    showMenu(expanded, hasCouple, shared, onDismiss, onPick)

// The notes of a list screen as the project's grid (NoteGridContent's regular grid of
// NoteUiHelpers.NoteCard): two cards side by side with grid, one a row otherwise. A tap hands the
// note to onNoteClick, a long press to onNoteLongClick; ours is handed on to the cards.
@androidx.compose.runtime.Composable
fun notesList(
    notes: List<*>, grid: Boolean, ours: Boolean, onNoteClick: (com.midatro.ko.data.model.Note) -> Any?,
    onNoteLongClick: (com.midatro.ko.data.model.Note) -> Any?,
) {
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        androidx.compose.foundation.lazy.grid.GridCells.Fixed(if (grid) 2 else 1),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
    ) {
        app.notes.actions2.NoteGridContent(notes, ours, b3.c_2.of(onNoteClick), b3.c_2.of(onNoteLongClick), 1).m(B.j(this))
    }
}

// The title over a group of settings rows.
@androidx.compose.runtime.Composable
fun sectionHeader(title: String) {
    androidx.compose.material3.Text(
        title, androidx.compose.ui.Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 4.dp),
        color = androidx.compose.material3.MaterialTheme.colorScheme.primary, style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
    )
}

// ThemeModeSelector and AccountRow under the names the settings page calls.
@androidx.compose.runtime.Composable
fun themeSelector(mode: app.note.ui.ThemeMode, onSelect: (app.note.ui.ThemeMode) -> Any?) = ThemeModeSelector(mode) { onSelect(it) }

@androidx.compose.runtime.Composable
fun sortSelector(current: app.data.SortMode, onSelect: (app.data.SortMode) -> Any?) = AccountRow(current) { onSelect(it) }

// The body of the navigation header card: a back arrow over its width; a tap runs onClick.
@androidx.compose.runtime.Composable
fun VisibleContent(onClick: () -> Any?) {
    androidx.compose.material3.TextButton({ onClick() }, androidx.compose.ui.Modifier.padding(4.dp)) {
        androidx.compose.material3.Icon(app.navigation.arrowBack(), "رجوع")
    }
}

// Over the trash list: a button that empties it.
@androidx.compose.runtime.Composable
fun emptyTrashBanner(onEmpty: () -> Any?) {
    androidx.compose.material3.OutlinedButton({ onEmpty() }, androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text("فضّي السلة") }
}
