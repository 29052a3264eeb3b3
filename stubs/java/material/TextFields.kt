// Stands in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField, String overload) under an invented name; the lowered signature is the decompiled call's.
@file:JvmName("TextFields")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors); the slot lambdas may be the project's own.
 */
@JvmName("outlinedTextField")
@Composable
fun outlinedTextFieldCall(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: Any? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
    prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false, visualTransformation: Any? = null,
    keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null,
    colors: Any? = null,
) {
    fun slot(block: Any?): (@Composable () -> Unit)? = if (block == null) null else content(block)
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier(modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = O0.J_2.unwrap(textStyle) ?: LocalTextStyle.current,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        prefix = slot(prefix),
        suffix = slot(suffix),
        supportingText = slot(supportingText),
        isError = isError,
        visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as KeyboardActions? ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource as MutableInteractionSource?,
        shape = G.d_2.unwrap(shape) ?: OutlinedTextFieldDefaults.shape,
        colors = colors as TextFieldColors? ?: OutlinedTextFieldDefaults.colors(),
    )
}
