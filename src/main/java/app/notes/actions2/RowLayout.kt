package app.notes.actions2

import app.focus.UiLambdas

// The note editor menu's change to the note (FocusActionCoroutine 2, kind 0, the only one): the note with its pin flipped (UiLambdas' pin toggle).
class RowLayout(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(note: Any?): Any? = UiLambdas(29).invoke(note)
}
