package sheets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import blocks.ComposableBlock

private val placeholderText: @Composable () -> Unit = { Text("اكتب هنا") }

// The placeholder of a sheet's text field.
object SheetSlots {
    @JvmField val placeholder: ComposableBlock = c0.a_2(-1207, placeholderText, false)
}
