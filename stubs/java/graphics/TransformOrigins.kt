// Stands in for androidx.compose.ui.graphics.TransformOrigin.Companion (Center, as its packed long) under an invented name.
package graphics

object TransformOrigins {
    @JvmField val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}
