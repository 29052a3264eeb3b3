// Stands in for androidx.compose.foundation.text.KeyboardActions under its minified name (its $default constructor as R8 left it, mask first; the real class holds the actions).
package H

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onDone); a set bit 1 of mask leaves onDone out. The project's onDone gets the KeyboardActionScope. */
class X_2(mask: Int, onDone: Any?) {
    private val done: (KeyboardActionScope.() -> Unit)? =
        if (mask and 1 != 0 || onDone == null) null else fun KeyboardActionScope.() { material.unchecked<(Any?) -> Any?>(onDone).invoke(this) }

    @JvmField
    val real: KeyboardActions = KeyboardActions(onDone = done)
}
