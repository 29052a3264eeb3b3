// Stands in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under an invented name.
package ranges

class FloatRange(start: Float, endInclusive: Float) {
    @JvmField
    val real: ClosedFloatingPointRange<Float> = start..endInclusive
}
