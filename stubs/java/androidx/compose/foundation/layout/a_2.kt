// Stands in for androidx.compose.foundation.layout.PaddingKt (padding modifiers, PaddingValues) under its minified name.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import g0.q_2
import modifiers.ModifierChain

/** padding(all.dp). */
fun h(modifier: Modifier, all: Int): ModifierChain = q_2.of(q_2.unwrap(modifier).padding(all.dp))

/** padding(horizontal.dp, vertical.dp). */
fun i(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
    q_2.of(q_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

/** padding$default(horizontal, vertical): a set bit of mask means 0.dp. */
fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = q_2.of(
    q_2.unwrap(modifier).padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
)

/** padding$default(start, top, end, bottom): a set bit of mask means 0.dp. */
fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = q_2.of(
    q_2.unwrap(modifier).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
)

/** padding(paddingValues). */
fun g(modifier: Modifier, padding: PaddingValues): ModifierChain = q_2.of(q_2.unwrap(modifier).padding(padding))

/** PaddingValues$default(horizontal, vertical): a set bit of mask means 0.dp. */
fun a(horizontal: Float, vertical: Float, mask: Int): z.M {
    val h = if (mask and 1 != 0) 0f else horizontal
    val v = if (mask and 2 != 0) 0f else vertical
    return z.M(h, v, h, v)
}
