package app.notes.ui3

import androidx.compose.foundation.lazy.LazyListScope
import app.island.ListItemGetter
import com.midatro.ko.data.model.Note

/**
 * Shared lambda body picked by [kind]: fills a LazyRow from [notes], or stores [notes]
 * on a note (1: child note ids, otherwise: checklist items).
 */
class NoteTransform(
    val kind: Int,
    val notes: List<Note>,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // arg is cast according to kind, so a mismatched argument throws ClassCastException.
        when (kind) {
            0 -> {
                val receiver = arg as LazyListScope
                val items = P2.m_2.k0(notes)
                // Keys are null, so rows are identified by position only.
                receiver.items(
                    count = items.size,
                    key = null,
                    contentType = ListItemGetter(1, items),
                    itemContent = material.unchecked(c0.a_2(-632812321, CommentListItemLambda(0, items), true)),
                )
                return Unit
            }
            1 -> {
                val note = arg as Note
                // The list replaces the note's existing one rather than merging with it.
                return note.copy(childNoteIds = notes)
            }
            else -> {
                val note = arg as Note
                return note.copy(checklistItems = notes)
            }
        }
    }
}
