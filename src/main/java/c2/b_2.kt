package c2

import com.midatro.ko.data.model.Note

// A change of the note, R8-merged with others by kind; kind 3 (the one the sources build, from the
// note sheet's sticker picker) sets the picked sticker.
class b_2(private val kind: Int, private val value: Int?) : (Any?) -> Any? {
    override fun invoke(note: Any?): Any? = (note as Note).withSticker(value)
}
