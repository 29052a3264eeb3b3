// Stands in for androidx.compose.ui.node.NodeCoordinator (internal there) under its own name: the public LayoutCoordinates of a node, with the members isPointerInside reads as fields.
package node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class NodeCoordinator(@JvmField val real: LayoutCoordinates) {
    /** The tail node's attachment, as the coordinates' isAttached. */
    class Tail(@JvmField val isAttached: Boolean)

    @JvmField
    val tail = Tail(real.isAttached)

    /** measuredSize packed as IntSize (width in the upper 32 bits). */
    @JvmField
    val measuredSize: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** localToRoot(Offset), packed in and out. */
    fun localToRoot(packed: Long): Long {
        val root = real.localToRoot(Offset(geometry.Offsets.x(packed), geometry.Offsets.y(packed)))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}
