package app.notes.actions2

import com.midatro.ko.data.model.Note

// A text edit of the note editor as a change of the note: field 2 is the title, 0 and 1 (the text
// editor and the voice note's text) the body.
class StringCallback(private val value: String, private val field: Int) : (Any?) -> Any? {
    override fun invoke(note: Any?): Any? = if (field == 2) (note as Note).copy(title = value) else (note as Note).copy(body = value)
}
