// Stands in for androidx.compose.ui.draw.DrawModifierKt (drawBehind) under its minified name.
@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import g0.q_2
import modifiers.ModifierChain

/** modifier.drawBehind(onDraw). */
fun a(modifier: Modifier, onDraw: (DrawScope) -> Unit): ModifierChain = q_2.of(q_2.unwrap(modifier).drawBehind(onDraw))
