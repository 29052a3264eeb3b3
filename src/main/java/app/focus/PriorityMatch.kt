package app.focus

/** One priority phrase found by the task parser: its level (1 low to 4 critical) and its text range. */
data class PriorityMatch(@JvmField val priority: Int, @JvmField val range: h3.d_2)
