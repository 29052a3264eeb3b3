package app.navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import app.notes.actions.NoteFilter
import app.notes.actions.NotesViewModel
import app.notes.actions2.SearchLambdas
import app.notes.ui3.NoteItemContent
import com.midatro.ko.data.model.Note
import com.midatro.ko.data.model.NoteVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two callbacks of the notes screens, told apart by the constructor. With the history state, the
 * view model, the note and an action to run after a restore, it fills the history list: one row per
 * saved version, whose button restores it. With the view model, a scope, the selected-view state
 * and the drawer, it takes a pick of the notes drawer: that tab's notes are shown, the view model's
 * selected view is cleared and the drawer closes (the state is kept, unread).
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?) :
    (Any?) -> Any? {
    constructor(history: MutableState<*>, viewModel: NotesViewModel, note: Note, afterRestore: () -> Any?) :
        this(0, history, viewModel, note, afterRestore)

    constructor(viewModel: NotesViewModel, scope: CoroutineScope, selectedView: MutableState<*>, drawer: DrawerState) :
        this(1, viewModel, scope, selectedView, drawer)

    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val versions = (a as MutableState<*>).value as List<NoteVersion>
            // No version yet: the hint that history starts with the next edits.
            if (versions.isEmpty()) (arg as LazyListScope).item(content = material.unchecked(SearchLambdas.searchActions))
            // Each row is NoteItemContent's version row (RestoreVersionAction on its button).
            (arg as LazyListScope).items(versions.size, itemContent = material.unchecked(c0.a_2(-1210, NoteItemContent(versions, b, c, d as Function<*>, 1), true)))
        } else {
            (a as NotesViewModel).filter.value = arg as NoteFilter
            a.selectedLabel.value = null
            (b as CoroutineScope).launch { (d as DrawerState).close() }
        }
        return Unit
    }
}
