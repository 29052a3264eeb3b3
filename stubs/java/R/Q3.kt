// Stands in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator with a progress lambda) under its minified name; the lowered signature is the decompiled call's (R8 dropped the default mask: zeros and null stand for the defaults).
@file:JvmName("Q3")

package R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import material.color
import material.modifier

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@JvmName("c")
@Composable
fun Q3_c(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?) {
    // A color of 0L, which Compose packs as Color.Transparent, gives the default color here for
    // both the bar and the track, so this stub cannot draw either one transparent.
    val stopColor = if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color)
    // The default stop indicator always uses ProgressIndicatorDefaults.LinearStrokeCap, whereas
    // the library's default uses the strokeCap passed to LinearProgressIndicator, so a Round or
    // Square cap changes only the bar here.
    val defaultStop: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this, stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = stopColor, strokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        )
    }
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier(modifier),
        color = stopColor,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
        strokeCap = when (strokeCap) { 0 -> ProgressIndicatorDefaults.LinearStrokeCap; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        drawStopIndicator = drawStopIndicator as (DrawScope.() -> Unit)? ?: defaultStop,
    )
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
@JvmName("b")
@Composable
fun Q3_b(
    modifier: Modifier? = null, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(), strokeCap: Int = 0,
) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier(modifier), color(color), strokeWidth.dp, color(trackColor),
        when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
    )
}

/** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize), determinate; zeros stand for the defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("a")
@Composable
fun Q3_a(progress: () -> Any?, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
    androidx.compose.material3.CircularProgressIndicator(
        progress = { progress() as Float },
        modifier = modifier(modifier),
        color = if (color == 0L) ProgressIndicatorDefaults.circularColor else color(color),
        strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularDeterminateTrackColor else color(trackColor),
        strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; 3 -> StrokeCap.Butt; else -> ProgressIndicatorDefaults.CircularDeterminateStrokeCap },
        gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
    )
}
