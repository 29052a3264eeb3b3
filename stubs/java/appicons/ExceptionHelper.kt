// Stands in for material-icons getters under an R8-merged invented name: favorite (the cached field of Icons.Filled.Favorite) and buttonIcon().
package appicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login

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
}
