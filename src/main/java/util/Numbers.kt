package util

// The number as shown in a note's preview, never below atLeast (a voice note shows at least one second).
fun formatNumber(value: Long, atLeast: Long): String = value.coerceAtLeast(atLeast).toString()
