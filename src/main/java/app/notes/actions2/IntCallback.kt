package app.notes.actions2

import com.midatro.ko.data.model.Note

// The note's tint picked in the editor, as a change of the note.
class IntCallback(private val tint: Int) : (Any?) -> Any? {
    override fun invoke(note: Any?): Any? = (note as Note).copy(tint = tint)
}
