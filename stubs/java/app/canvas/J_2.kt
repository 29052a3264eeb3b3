// Stands in for androidx.compose.ui.graphics' ColorKt.Color(int), toArgb and Path() under an app-like minified name; colors as packed longs.
@file:JvmName("J_2")

package app.canvas

import androidx.compose.ui.graphics.toArgb

/** Color(argb), packed. */
fun c(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

/** Path(): a new, empty path. */
fun h(): n0.j = n0.j()

/** RectangleShape. */
@JvmField
val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

/** toArgb of a packed color. */
fun D(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
