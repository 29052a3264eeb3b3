// Stands in for R8-merged top-level functions under an invented name: the app's Font(resource, weight) and TextUnitKt sp/em (packed longs).
@file:JvmName("ExceptionHelper")

package units

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Font(R.font..., weight). The app's font files are not part of the sources, so the device's
 * sans-serif family stands in for them at the same weight.
 */
@OptIn(ExperimentalTextApi::class)
fun font(weight: fonts.IconSpec): fonts.FontSource = fonts.FontSource(Font(DeviceFontFamilyName("sans-serif"), weight.real))

/** value.sp, packed. */
fun sp(value: Int): Long = pack(value.sp)

/** value.em, packed. */
fun em(value: Double): Long = pack(value.em)

private const val SP = 0x1_0000_0000L
private const val EM = 0x2_0000_0000L

/** A TextUnit's packed bits, as the real class keeps them. */
fun pack(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> SP
        TextUnitType.Em -> EM
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** The TextUnit of packed bits. */
fun unit(bits: Long): TextUnit {
    val value = Float.fromBits((bits and 0xFFFF_FFFFL).toInt())
    return when (bits and 0xFF_0000_0000L) {
        SP -> value.sp
        EM -> value.em
        else -> TextUnit.Unspecified
    }
}
