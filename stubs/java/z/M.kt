// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name: PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class M(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
