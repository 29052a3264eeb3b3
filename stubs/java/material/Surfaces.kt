// Stands in for androidx.compose.material3.SurfaceKt (Surface, clickable Surface) under an invented name; the lowered signatures are the decompiled calls'.
@file:JvmName("Surfaces")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import R.Z4_a

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@JvmName("surface")
@Composable
fun Surfaces_surface(
    modifier: Modifier? = null, shape: Any? = null, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(), tonalElevation: Float = 0f, shadowElevation: Float = 0f,
    border: Any? = null, content: Any,
) = Z4_a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
@JvmName("clickableSurface")
@Composable
fun Surfaces_clickableSurface(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(), contentColor: Long = contentColorFor(color(color)).value.toLong(),
    tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: Any? = null, interactionSource: Any? = null, content: Any,
) {
    Surface(
        onClick, modifier(modifier), enabled, G.d_2.unwrap(shape) ?: RectangleShape, color(color), color(contentColor), tonalElevation.dp,
        shadowElevation.dp, border as BorderStroke?, interactionSource as MutableInteractionSource?, content(content),
    )
}
