// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under an invented name (same objects as z.j).
package layout

open class SpacedArrangement : z.j {
    constructor(space: Int) : super(space)

    constructor(space: Float) : super(space)
}
