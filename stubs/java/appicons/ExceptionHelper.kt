// Stands in for material-icons getters under an R8-merged invented name: favorite (the cached field of Icons.Filled.Favorite), buttonIcon() and leadingIcon().
package appicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.Person

object ExceptionHelper {
    /** The cached Icons.Filled.Favorite (built by its caller). */
    @JvmField
    var favorite: vector.ImageVector? = null

    /**
     * The icon of the auth card's main button. Its getter's body is not in the sources; a login icon
     * stands in for it.
     */
    @JvmStatic
    fun buttonIcon(): vector.ImageVector = graphics.VectorIcon(Icons.AutoMirrored.Filled.Login)

    /** The leading icon of the note screen's labels. Its getter's body is not in the sources; a person icon stands in for it. */
    @JvmStatic
    fun leadingIcon(): vector.ImageVector = graphics.VectorIcon(Icons.Filled.Person)
}
