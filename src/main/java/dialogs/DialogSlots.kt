package dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import blocks.ComposableBlock

private val cancelText: @Composable () -> Unit = { Text("إلغاء") }

// The dismiss button of a dialog.
object DialogSlots {
    @JvmField val buttonContent: ComposableBlock = c0.a_2(-1208, cancelText, false)
}
