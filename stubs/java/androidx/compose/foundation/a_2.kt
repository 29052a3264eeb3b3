// Stands in for androidx.compose.foundation (BackgroundKt.background, ClickableKt.clickable) under its minified name.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import g0.q_2
import modifiers.ModifierChain

/** background(color, shape). */
fun a(modifier: Modifier, color: Long, shape: Any?): ModifierChain =
    q_2.of(q_2.unwrap(modifier).background(Color(color.toULong()), G.d_2.unwrap(shape) ?: RectangleShape))

/** clickable$default(enabled, onClickLabel, role, onClick): a set bit of mask means the default. */
fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): ModifierChain = q_2.of(
    q_2.unwrap(modifier).clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = { onClick.invoke() },
    )
)
