// Stands in for a material-icons getter (Icons.Filled.Mic) under an invented name.
package dictation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic

object DictationIcons {
    @JvmStatic
    fun micIcon(): vector.ImageVector = graphics.VectorIcon(Icons.Filled.Mic)
}
