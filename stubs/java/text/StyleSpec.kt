// Stands in for androidx.compose.ui.text.TextStyle (its constructor with defaults, and TextStyle.Default) under an invented name: the one concrete class of the text-style names (O0.J_2).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

class StyleSpec(real: androidx.compose.ui.text.TextStyle) : AppTextStyle(real) {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * lineHeightStyle) as R8 left it; a bit of mask set (by the real parameter index: 0 color,
     * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight,
     * 20 lineHeightStyle) means the default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, lineHeightStyle: Any?, mask: Int,
    ) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit.fromBits(fontSize),
            fontWeight = if (mask and 4 != 0) null else fonts.IconSpec.unwrap(fontWeight),
            fontFamily = if (mask and 32 != 0) null else (fontFamily as? fonts.FontSet)?.real ?: fontFamily as FontFamily?,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit.fromBits(letterSpacing),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit.fromBits(lineHeight),
            lineHeightStyle = if (mask and (1 shl 20) != 0) null else (lineHeightStyle as? lines.LineStyle)?.real ?: lineHeightStyle as LineHeightStyle?,
        )
    )

    companion object {
        /** TextStyle.Default. */
        @JvmField
        val DEFAULT: StyleSpec = StyleSpec(androidx.compose.ui.text.TextStyle.Default)

        @JvmStatic
        fun of(real: androidx.compose.ui.text.TextStyle): StyleSpec = StyleSpec(real)
    }
}

/** TextUnit from its packed bits. */
internal fun TextUnit.Companion.fromBits(bits: Long): TextUnit = units.unit(bits)
