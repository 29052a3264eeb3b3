// Stands in for androidx.compose.material3.OutlinedTextFieldDefaults (colors, as R8 specialized it) under its minified name.
package R

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import material.color

object h5 {
    /** The instance. */
    @JvmField
    val a: h5 = this

    /**
     * colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
     * errorContainerColor, focusedBorderColor, unfocusedBorderColor); 0 keeps a color's default.
     */
    @JvmStatic
    @Composable
    fun c(focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long, focusedBorder: Long, unfocusedBorder: Long): c5 {
        val d = OutlinedTextFieldDefaults.colors()
        // 0L, which Compose packs as Color.Transparent, keeps the default here, so unlike the
        // library this stub cannot set a transparent container or border.
        fun pick(value: Long, default: androidx.compose.ui.graphics.Color) = if (value == 0L) default else color(value)
        return c5(OutlinedTextFieldDefaults.colors(
            focusedContainerColor = pick(focusedContainer, d.focusedContainerColor),
            unfocusedContainerColor = pick(unfocusedContainer, d.unfocusedContainerColor),
            disabledContainerColor = pick(disabledContainer, d.disabledContainerColor),
            errorContainerColor = pick(errorContainer, d.errorContainerColor),
            focusedBorderColor = pick(focusedBorder, d.focusedIndicatorColor),
            unfocusedBorderColor = pick(unfocusedBorder, d.unfocusedIndicatorColor),
        ))
    }
}
