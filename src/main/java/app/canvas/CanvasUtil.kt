package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtil {
    /**
     * A single instance shared by every caller of this object.
     */
    val canvas = Canvas()

    /** Returns the platform canvas behind a Compose canvas; fails if it is not Android-backed. */
    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas = canvas.nativeCanvas
}
