// Helpers of the Compose stand-ins written in Java: real Compose members whose JVM names Java cannot call (inline-class parameters).
@file:JvmName("ComposeBridge")

package bridge

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** The packed value of a boxed Color. */
fun colorBits(color: Any?): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()

/** x and y of a boxed Offset. */
fun offsetX(offset: Any?): Float = (offset as androidx.compose.ui.geometry.Offset).x

fun offsetY(offset: Any?): Float = (offset as androidx.compose.ui.geometry.Offset).y

/** A layout's size packed as R8 read it: width in the high 32 bits, height in the low. */
fun packedSize(coordinates: Any?): Long =
    (coordinates as androidx.compose.ui.layout.LayoutCoordinates).size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
