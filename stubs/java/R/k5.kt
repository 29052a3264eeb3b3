// Stands in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField, String overload) under its minified name; the lowered signature is the decompiled call's.
@file:JvmName("k5")

package R

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** OutlinedTextField(value, onValueChange, ..., colors), as material.outlinedTextField; onValueChange may be the project's Function1, the keyboard options and actions the H stand-ins. */
@JvmName("a")
@Composable
fun k5_a(
    value: String, onValueChange: Any, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: Any? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
    prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false, visualTransformation: Any? = null,
    keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null,
    colors: Any? = null,
) {
    material.outlinedTextFieldCall(
        value, material.unchecked(onValueChange), modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, (keyboardOptions as? H.Y_2)?.real ?: keyboardOptions,
        (keyboardActions as? H.X_2)?.real ?: keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, (colors as? c5)?.real ?: colors,
    )
}
