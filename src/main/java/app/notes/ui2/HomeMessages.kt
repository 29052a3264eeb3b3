@file:JvmName("HomeMessages")

package app.notes.ui2

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.notes.actions.NotesViewModel

/** The home route's snackbar (NotesScreen's scaffold slot): the view model's messages, one after another. */
@Composable
fun snackbarHost(viewModel: NotesViewModel): @Composable () -> Unit {
    val messages = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) { viewModel.messages.collect { messages.showSnackbar(it) } }
    return remember(messages) { { SnackbarHost(messages) } }
}
