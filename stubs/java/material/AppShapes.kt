// Stands in for androidx.compose.material3.Shapes under an invented name: the one concrete class of the shapes names (R.e4).
package material

import androidx.compose.foundation.shape.CornerBasedShape
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class AppShapes(real: androidx.compose.material3.Shapes) : Shapes(real) {
    /** Shapes(extraSmall, small, medium, large, extraLarge). */
    constructor(extraSmall: Any, small: Any, medium: Any, large: Any, extraLarge: Any) : this(
        androidx.compose.material3.Shapes(s(extraSmall), s(small), s(medium), s(large), s(extraLarge))
    )

    init {
        synchronized(VIEWS) { VIEWS[real] = WeakReference(this) }
    }

    companion object {
        private val VIEWS = WeakHashMap<androidx.compose.material3.Shapes, WeakReference<AppShapes>>()

        private fun s(shape: Any): CornerBasedShape = G.d_2.unwrap(shape) as CornerBasedShape

        @JvmStatic
        fun of(real: androidx.compose.material3.Shapes): AppShapes =
            synchronized(VIEWS) { VIEWS[real]?.get() } ?: AppShapes(real)
    }
}
