// Stands in for a material-icons getter (Icons.Filled.PlayArrow, shown while the timer is paused) under an invented name.
package playback

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

object PausedIcon {
    @JvmStatic
    fun get(): vector.ImageVector = graphics.VectorIcon(Icons.Filled.PlayArrow)
}
