// Stands in for androidx.compose.foundation.text.KeyboardOptions under its minified name (its $default constructor as R8 left it; the real class is final, so this holds it).
package H

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction); a set bit of mask (1
 * capitalization, 2 autoCorrect, 4 keyboardType, 8 imeAction) keeps that argument's default. Only
 * imeAction is read from its code (ImeAction's own numbering, 7 = Done).
 */
@Suppress("UNUSED_PARAMETER")
class Y_2(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = if (mask and 8 != 0) KeyboardOptions.Default else KeyboardOptions(
        imeAction = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
            .getOrElse(imeAction) { ImeAction.Unspecified },
    )
}
