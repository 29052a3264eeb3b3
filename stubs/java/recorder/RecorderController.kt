// Stands in for material-icons getters under an R8-merged invented name: focusIcon() and taskIcon().
@file:JvmName("RecorderController")

package recorder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material.icons.filled.Timer

/** The icon of the focus button. Its getter's body is not in the sources; a timer icon stands in for it. */
fun focusIcon(): vector.IconImage = graphics.VectorIcon(Icons.Filled.Timer)

/** The icon labelled "task". Its getter's body is not in the sources; a task icon stands in for it. */
fun taskIcon(): vector.IconImage = graphics.VectorIcon(Icons.Filled.TaskAlt)
