// Stands in for Compose foundation's internal DefaultScrollMotionDurationScale under its minified name.
package androidx.compose.foundation.gestures

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object a_2 {
    /** DefaultScrollMotionDurationScale: a MotionDurationScale of 1. */
    @JvmField
    val b: CoroutineContext = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}
