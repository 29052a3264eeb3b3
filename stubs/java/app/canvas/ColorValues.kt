// Stands in for androidx.compose.ui.graphics.Color (its constants, equals and toString) under an app-like name, colors as packed longs.
package app.canvas

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** Color.Black. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.White, the content color on the app's filled colors. */
    @JvmField
    val onColor: Long = Color.White.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Read only to initialize this class before hashing (an R8 leftover); the value is not used. */
    @JvmField
    val hashSeed: Int = 0

    /** Color equality of two packed colors. */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color.toString() of a packed color. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
