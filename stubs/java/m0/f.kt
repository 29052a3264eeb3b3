// Stands in for androidx.compose.ui.geometry.Size's width and height under its minified name, sizes as packed longs.
@file:JvmName("f")

package m0

/** Size.width (the packed value's high 32 bits, as Size keeps it) */
fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

/** Size.height (the low 32 bits) */
fun b(size: Long): Float = Float.fromBits(size.toInt())
