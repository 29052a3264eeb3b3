// Stands in for androidx.compose.foundation.layout.Arrangement (spacedBy and the fixed arrangements) under its minified name; the root class of the arrangement names.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class j(private val h: Arrangement.Horizontal, private val v: Arrangement.Vertical) : layout.HorizontalArrangement {
    /** Arrangement.spacedBy(space.dp). */
    constructor(space: Int) : this(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))

    /** Arrangement.spacedBy(space.dp). */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))

    override fun horizontal(): Arrangement.Horizontal = h

    override fun vertical(): Arrangement.Vertical = v

    override fun equals(other: Any?): Boolean = other is j && other.h == h && other.v == v

    override fun hashCode(): Int = h.hashCode() * 31 + v.hashCode()
}
