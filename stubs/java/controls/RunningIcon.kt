// Stands in for a material-icons getter (Icons.Filled.Pause, shown while the timer runs) under an invented name.
package controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause

object RunningIcon {
    @JvmStatic
    fun get(): vector.ImageVector = graphics.VectorIcon(Icons.Filled.Pause)
}
