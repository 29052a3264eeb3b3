// Stands in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under its minified name; the lowered signature is the decompiled call's.
@file:JvmName("g_2")

package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** animateFloatAsState(targetValue, animationSpec, label); a null spec is the default spring. */
@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun g_2_a(targetValue: Float, animationSpec: Any? = null, label: String = "FloatAnimation"): State<Float> =
    animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>? ?: spring(), label = label)
