// Stands in for androidx.compose.ui.draw.ClipKt.clip and androidx.compose.foundation.BorderKt.border under a minified name; colors as packed longs.
@file:JvmName("c_2")

package d0

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import g0.q_2
import modifiers.ModifierChain

/** clip(shape). */
fun l(modifier: Modifier, shape: Any?): ModifierChain = q_2.of(q_2.unwrap(modifier).clip(G.d_2.unwrap(shape) ?: RectangleShape))

/** border(width, color, shape). */
fun j(modifier: Modifier, width: Float, color: Long, shape: Any?): ModifierChain =
    q_2.of(q_2.unwrap(modifier).border(width.dp, Color(color.toULong()), G.d_2.unwrap(shape) ?: RectangleShape))
