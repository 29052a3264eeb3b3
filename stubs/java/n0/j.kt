// Stands in for androidx.compose.ui.graphics.AndroidPath under its minified name: the real path, and its android.graphics.Path as a.
package n0

import androidx.compose.ui.graphics.asAndroidPath

class j(@JvmField val real: androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()) {
    /** The android.graphics.Path the strokes are drawn into. */
    @JvmField
    val a: android.graphics.Path = real.asAndroidPath()
}
