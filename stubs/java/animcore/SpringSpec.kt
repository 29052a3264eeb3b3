// Stands in for androidx.compose.animation.core.SpringSpec (of Float) under an invented name.
package animcore

class SpringSpec(real: androidx.compose.animation.core.SpringSpec<Float>) : FiniteAnimationSpec(real)
