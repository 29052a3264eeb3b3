// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under an invented name.
@file:JvmName("CornerShapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(radius: Int): shape.RoundedCornerShape = shape.RoundedCornerShape(RoundedCornerShape(radius.dp))
