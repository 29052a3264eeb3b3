// Stands in for androidx.compose.ui.text.style.LineHeightStyle under an invented name: new(trim, alignment) as R8 left it (trim 0 = None, LineTrim.DEFAULT = Center).
package lines

import androidx.compose.ui.text.style.LineHeightStyle

class LineStyle(trim: Int, @Suppress("UNUSED_PARAMETER") alignment: LineTrim) {
    @JvmField
    val real: LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment.Center,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}
