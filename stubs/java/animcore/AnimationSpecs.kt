// Stands in for androidx.compose.animation.core.AnimationSpecKt (spring) under an invented name; the mask is spring$default's (a set bit means the default).
package animcore

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold) of Float. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec = SpringSpec(
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold as Float?,
        )
    )
}
