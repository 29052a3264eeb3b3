@file:JvmName("AppScreens")

package screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.focus.FocusRuntimeState
import app.focus.FocusStateHolder
import app.navigation.NotificationPermissionEffect
import app.navigation.RouteSyncCoroutine
import app.navigation.StopResetObserver
import app.navigation.openExistingNote
import app.notes.actions.NotesViewModel
import app.notes.rank.ScreenFunction
import graphics.VectorIcon
import kotlinx.coroutines.CoroutineScope

/**
 * The root screen: the navigation graph of ScreenFunction kind 1, kept on auth or home by
 * RouteSyncCoroutine as the user signs in and out; notifications asked for once; the note that a
 * notification opened (pendingTarget, the focus screen when it is the running session's note), then
 * onAction; and the app lock taken back when the app leaves the screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun mainScreen(viewModel: NotesViewModel, pendingTarget: String?, pendingAt: Long, onAction: () -> Unit) {
    val navController = rememberNavController()
    val unlocked = remember { mutableStateOf(false) }

    val currentUser = remember { mutableStateOf(viewModel.currentUserId.value) }
    val previousUser = remember { mutableStateOf<String?>(null) }
    val appLock = remember { mutableStateOf(viewModel.appLock.value) }
    LaunchedEffect(viewModel) { viewModel.currentUserId.collect { currentUser.value = it } }
    LaunchedEffect(viewModel) { viewModel.appLock.collect { appLock.value = it } }
    val locked = appLock.value && currentUser.value != null && !unlocked.value
    NavHost(
        navController, "auth", if (locked) androidx.compose.ui.Modifier.clearAndSetSemantics {} else androidx.compose.ui.Modifier,
        builder = ScreenFunction(viewModel, navController, unlocked, 1) as NavGraphBuilder.() -> Unit,
    )
    LaunchedEffect(currentUser.value, RouteSyncCoroutine(navController, currentUser, previousUser, null) as suspend CoroutineScope.() -> Unit)

    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val asked = rememberSaveable { mutableStateOf(false) }
    val askNotifications = Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    LaunchedEffect(Unit, NotificationPermissionEffect(askNotifications, launcher, asked, null) as suspend CoroutineScope.() -> Unit)

    LaunchedEffect(pendingTarget, pendingAt, currentUser.value) {
        if (pendingTarget == null || currentUser.value == null) return@LaunchedEffect
        val focus = FocusStateHolder.state.value as FocusRuntimeState
        if (focus.active && focus.noteId == pendingTarget) navController.navigate("focus/$pendingTarget")
        else openExistingNote(navController, pendingTarget)
        onAction()
    }

    // The app lock: while it is on and the app not unlocked since it came to the screen, the prompt
    // (ShareRoomEffect) guards the notes; after a cancel or an error, "افتح" asks again (SharedNoteAction 0).
    if (locked) {
        val activity = context as com.midatro.ko.MainActivity
        val failed = remember { mutableStateOf(false) }
        val onUnlocked = b3.a_2 { unlocked.value = true }
        LaunchedEffect(Unit, app.navigation.ShareRoomEffect(activity, onUnlocked, failed, null) as suspend CoroutineScope.() -> Unit)
        androidx.compose.material3.Surface(androidx.compose.ui.Modifier.fillMaxSize()) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.fillMaxSize(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                androidx.compose.material3.Text("🔒")
                if (failed.value) {
                    androidx.compose.material3.TextButton({ app.navigation.SharedNoteAction(failed, activity, onUnlocked, 0).b() }) { androidx.compose.material3.Text("افتح") }
                }
            }
        }
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = StopResetObserver(appLock, currentUser, unlocked)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

/** The pin mark of a pinned note's card. */
fun pinIcon(): VectorIcon = VectorIcon(Icons.Filled.PushPin)
