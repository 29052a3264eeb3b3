package app.routes

// Index lambdas of a lazy list over entries, by kind; kind 26 (the one called: the content type of
// the smart-view chips) gives every item the same type, none.
class EntryLambda(private val kind: Int, private val entries: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
