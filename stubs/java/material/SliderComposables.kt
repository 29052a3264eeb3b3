// Stands in for androidx.compose.material3.SliderKt (Slider) under an invented name; the lowered signature is the decompiled call's (R8 dropped the default mask: null stands for the default).
@file:JvmName("SliderComposables")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
@Suppress("UNCHECKED_CAST")
@JvmName("slider")
@Composable
fun sliderCall(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, valueRange: Any?, steps: Int,
    onValueChangeFinished: (() -> Unit)?, colors: Any?, interactionSource: Any?,
) {
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier(modifier),
        enabled = enabled,
        valueRange = (valueRange as? ranges.FloatRange)?.real ?: valueRange as ClosedFloatingPointRange<Float>? ?: 0f..1f,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        colors = colors as SliderColors? ?: SliderDefaults.colors(),
        interactionSource = interactionSource as MutableInteractionSource? ?: androidx.compose.runtime.remember { MutableInteractionSource() },
    )
}
