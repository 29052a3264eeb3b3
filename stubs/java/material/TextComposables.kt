// Stands in for androidx.compose.material3.TextKt (Text, String overload) under its minified or an invented name; the lowered signature is the decompiled call's.
@file:JvmName("TextComposables")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
@JvmName("Text")
@Composable
fun TextComposables_Text(
    text: String, modifier: Modifier? = null, color: Long = material.UNSPECIFIED, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null,
    lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: Any? = null, style: Any? = null,
) {
    material.textCall(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
