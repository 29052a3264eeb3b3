// Stands in for androidx.compose.material3.SurfaceKt (Surface) under its minified name; the lowered signature is the decompiled call's.
@file:JvmName("Z4")

package R

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import material.color
import material.content
import material.modifier

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@JvmName("a")
@Composable
fun Z4_a(
    modifier: Modifier? = null, shape: Any? = null, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(), tonalElevation: Float = 0f, shadowElevation: Float = 0f,
    border: Any? = null, content: Any,
) {
    Surface(
        modifier(modifier), G.d_2.unwrap(shape) ?: RectangleShape, color(color), color(contentColor), tonalElevation.dp,
        shadowElevation.dp, border as androidx.compose.foundation.BorderStroke?, content(content),
    )
}

/** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content): material.Surfaces.clickableSurface. */
@JvmName("c")
fun Z4_c(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = material.Surfaces.clickableSurface(
    onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, defaults,
)
