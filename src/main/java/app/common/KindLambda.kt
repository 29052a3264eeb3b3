package app.common

// app.focus.UiLambdas under the name NoteActionFunction and ScreenFunction build it by (the same
// kinds: 11-14 the note route's argument builders, 22 a sticker's id as its row key).
class KindLambda(kind: Int) : (Any?) -> Any? by app.focus.UiLambdas(kind)
