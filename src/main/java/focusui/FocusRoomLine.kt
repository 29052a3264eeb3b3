@file:JvmName("FocusRoomLine")

package focusui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The focus-room status pill: the line of the current mode ("shared", "focus" or "sync"), cross-faded when the mode changes. */
@Composable
fun statusPill(mode: String, line: Any) {
    val body: @Composable AnimatedContentScope.(String) -> Unit = material.unchecked(c0.a_2.FacadeBlock.of(line))
    Surface(shape = CircleShape, color = MaterialTheme.colorScheme.inverseSurface) {
        AnimatedContent(mode, Modifier.padding(horizontal = 14.dp, vertical = 8.dp), label = "focusStatus", content = body)
    }
}
