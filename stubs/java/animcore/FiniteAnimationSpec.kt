// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (of Float) under an invented name: holds the real spec.
package animcore

open class FiniteAnimationSpec(@JvmField val real: androidx.compose.animation.core.FiniteAnimationSpec<Float>)
