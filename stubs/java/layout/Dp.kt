// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) under an invented name: the one concrete class of the spaced arrangements (z.j).
package layout

class Dp : SpacedArrangement {
    constructor(space: Int) : super(space)

    constructor(space: Float) : super(space)
}
