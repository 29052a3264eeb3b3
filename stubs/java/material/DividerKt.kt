// Stands in for androidx.compose.material3.ProgressIndicatorKt (indeterminate CircularProgressIndicator: modifier, color, strokeWidth, trackColor, strokeCap) under an invented name; the lowered signature is the decompiled call's.
@file:JvmName("DividerKt")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@JvmName("Divider")
@Composable
fun DividerKt_Divider(
    modifier: Modifier? = null, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(), strokeCap: Int = 2,
) {
    CircularProgressIndicator(
        modifier(modifier), color(color), strokeWidth.dp, color(trackColor),
        when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
    )
}
