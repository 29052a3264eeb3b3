// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under its minified name; rememberScrollState is called as R8 left it, without its changed flags.
@file:JvmName("a_2")

package d0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import g0.q_2
import modifiers.ModifierChain

private val rememberScroll: @Composable () -> ScrollState = { rememberScrollState() }

/** rememberScrollState(). */
fun a0(composer: Composer): ScrollState = material.unchecked<(Composer, Int) -> ScrollState>(rememberScroll)(composer, 0)

/** verticalScroll(state). */
fun c0(modifier: Modifier, state: ScrollState): ModifierChain = q_2.of(q_2.unwrap(modifier).verticalScroll(state))

/** The app's outlined flag setter, R8-merged here (FocusActionCoroutine closes its menu with false). */
fun K(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The note editor's save with a change (app.signup's saveNote), R8-merged here (FocusActionCoroutine 2). */
fun J(
    viewModel: app.notes.actions.NotesViewModel, note: androidx.compose.runtime.MutableState<com.midatro.ko.data.model.Note>,
    revision: androidx.compose.runtime.MutableLongState, flag: androidx.compose.runtime.MutableState<*>, change: (Any?) -> Any?,
) = app.signup.saveNote(viewModel, note, revision, flag, change)
