@file:JvmName("HomeMessages")

package app.notes.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.notes.actions.NotesViewModel

/** The home route's snackbar (NotesScreen's scaffold slot): the view model's messages, one after another. */
@Composable
fun snackbarHost(viewModel: NotesViewModel): @Composable () -> Unit {
    val messages = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) { viewModel.messages.collect { messages.showSnackbar(it) } }
    return remember(messages) { { SnackbarHost(messages) } }
}

/**
 * The focus route's snackbar (NoteDetailScreen's scaffold has none), over the foot of the screen: the view model's
 * messages there, such as the shared room's start.
 */
@Composable
fun messagesOverlay(viewModel: NotesViewModel) {
    val host = snackbarHost(viewModel)
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { host() }
}
