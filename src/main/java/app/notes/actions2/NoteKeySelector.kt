package app.notes.actions2

import com.midatro.ko.data.model.Note

// The key of a note in the notes grids (kind 2 the grid, kind 3 the staggered grid): its id.
class NoteKeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(note: Any?): Any? = (note as Note).id
}
