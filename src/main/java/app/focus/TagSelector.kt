package app.focus

/**
 * The hashtag steps of parseTask: kind 0 takes a match's tag text, kind 1 its folded form (the key
 * that drops repeats). Same as UiLambdas kinds 0 and 1; join them once UiLambdas is in the build.
 */
class TagSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        if (kind == 0) ((input as k3.e_2).a() as P2.C_2)[1] as String else TaskTextParser.normalizeLetters(input as String)
}
