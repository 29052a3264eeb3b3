@file:JvmName("IconsKt")

package app.navigation

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Today
import java.io.InputStream
import java.io.OutputStream
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add

// Copies the whole stream in chunks of bufferSize bytes and returns the count copied.
fun copyTo(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)

// compareValues(a, b), which R8 merged into this file class under the name r.
fun r(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

// Orders two note ids the way compareValues does (null first, then String order).
fun compareIds(first: String?, second: String?): Int = compareValues(first, second)

// Opens the editor on a new note of the given type (the route NavigationAction kind 1 builds).
fun navigateToNote(navController: androidx.navigation.NavHostController, type: String) =
    navController.navigate("editor?noteId=" + android.net.Uri.encode("") + "&shared=false&type=" + android.net.Uri.encode(type))

// Opens the couple space.
fun openCoupleSpace(navController: androidx.navigation.NavHostController) = navController.navigate("couple")

// Opens the editor on an existing note; shared and type keep the editor route's defaults.
fun openExistingNote(navController: androidx.navigation.NavHostController, noteId: String) =
    navController.navigate("editor?noteId=" + android.net.Uri.encode(noteId))

// The focus timer's play/pause icon (pause while running): the project's, NoteComposables kind 5
// ("تشغيل أو إيقاف"), with no shared room and a local state paused while not running (kind 5 reads
// only its paused flag). R8 put the changed flags first: (changed, composer, running).
fun showFocusIcon(changed: Int, composer: androidx.compose.runtime.Composer, running: Boolean) {
    val local = app.focus.FocusRuntimeState(true, !running, "", "", 0, 0, false)
    app.note.ui.NoteComposables(null, 5, androidx.compose.runtime.mutableStateOf(local)).invoke(compose.Composer.of(composer), changed)
}

// A focus-timer preset (its label, e.g. "25 د"); a tap runs onClick.
@androidx.compose.runtime.Composable
fun showTimerItem(viewModel: app.notes.actions.NotesViewModel, label: String, duration: Long, onClick: () -> Unit) {
    androidx.compose.material3.AssistChip(onClick, { androidx.compose.material3.Text(label) })
}

// The refresh button shown by a list that can be loaded again.
@androidx.compose.runtime.Composable
fun showLoadingIcon(onClick: () -> Unit) {
    androidx.compose.material3.IconButton(onClick) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Refresh, "حدّث")
    }
}
// The icon of the bottom bar's "daily" item (its getter's body is not in the sources; a today icon stands in).
fun contentIcon(): vector.ImageVector = graphics.VectorIcon(androidx.compose.material.icons.Icons.Filled.Today)

// The icon of the bottom bar's "together" item (its getter's body is not in the sources; a people icon stands in).
fun chipIcon(): vector.ImageVector = graphics.VectorIcon(androidx.compose.material.icons.Icons.Filled.People)

// The trailing icon of the shared-space card (its getter's body is not in the sources; a forward arrow stands in).
fun sharedIcon(): vector.ImageVector = graphics.VectorIcon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight)
// The back arrow of the note screen's top bar.
fun back(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack

// The note screen's action icon; the sources do not say which icon it is, the plain add icon stands in.
fun actionIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

// Hands the note's title and text to the system's share sheet.
fun shareNote(context: android.content.Context, note: com.midatro.ko.data.model.Note) {
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_SUBJECT, note.title)
        .putExtra(android.content.Intent.EXTRA_TEXT, listOf(note.title, note.body).filter { it.isNotBlank() }.joinToString("\n\n"))
    context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}

// The app-lock prompt: the device's biometric or screen-lock check over the activity
// (BiometricCallback); a pass runs onUnlocked, an error or cancel sets failed, which offers a retry.
// Before Android 11 (no device-credential prompt without a negative button) the app opens at once.
fun runWithActivity(activity: android.app.Activity, onUnlocked: Function0<*>, failed: androidx.compose.runtime.MutableState<Boolean>) {
    if (android.os.Build.VERSION.SDK_INT < 30) {
        onUnlocked.invoke()
        return
    }
    val prompt = android.hardware.biometrics.BiometricPrompt.Builder(activity).setTitle("افتح التطبيق")
        .setAllowedAuthenticators(
            android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK or
                android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL,
        ).build()
    prompt.authenticate(
        android.os.CancellationSignal(), activity.mainExecutor,
        app.focus.BiometricCallback(b3.a_2 { onUnlocked.invoke() }, b3.a_2 { failed.value = true }),
    )
}

// The app-lock prompt as the launch effect asks for it (the same prompt as runWithActivity).
fun shareRoom(activity: android.app.Activity, onUnlocked: Function0<*>, failed: androidx.compose.runtime.MutableState<Boolean>) =
    runWithActivity(activity, onUnlocked, failed)

// The icon beside the drawer's "together" label; the sources do not say which icon it is, a people icon stands in, as for the bottom bar's "together" item.
fun defaultIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.People
// The back arrow of the top bars (mirrored for right-to-left).
fun arrowBack(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack
