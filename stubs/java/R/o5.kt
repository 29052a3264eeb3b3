// Stands in for androidx.compose.material3.TextKt (Text, String overload) under its minified or an invented name; the lowered signature is the decompiled call's.
@file:JvmName("o5")

package R

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
@JvmName("b")
@Composable
fun o5_b(
    text: String, modifier: Modifier? = null, color: Long = material.UNSPECIFIED, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null,
    lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: Any? = null, style: Any? = null,
) {
    material.textCall(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
