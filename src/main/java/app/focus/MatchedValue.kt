package app.focus

/** A value the task parser read from the text, with the text ranges (inclusive) it used up. */
data class MatchedValue(@JvmField val value: Any?, @JvmField val ranges: List<h3.d_2>)
