package noteui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import blocks.ComposableBlock
import com.midatro.ko.data.model.UserSummary

private val tagsLabel: @Composable () -> Unit = { Text("الوسوم") }
private val tagsPlaceholder: @Composable () -> Unit = { Text("افصل بينها بفاصلة") }
private val handleLabel: @Composable () -> Unit = { Text("اسم المستخدم") }
private val handlePrefix: @Composable () -> Unit = { Text("@") }
private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "اقفل") }

// The details form's tags field: its label and placeholder.
object TagFieldSlots {
    @JvmField val label: ComposableBlock = c0.a_2(-1201, tagsLabel, false)
    @JvmField val placeholder: ComposableBlock = c0.a_2(-1202, tagsPlaceholder, false)
}

// The share dialog's username field: its label and the '@' before it.
object HandleFieldSlots {
    @JvmField val label: ComposableBlock = c0.a_2(-1203, handleLabel, false)
    @JvmField val prefix: ComposableBlock = c0.a_2(-1204, handlePrefix, false)
}

// The close icon of a sheet's icon button.
object SheetButtonSlots {
    @JvmField val iconContent: ComposableBlock = c0.a_2(-1206, closeIcon, false)
}

// Label lambdas by kind; kind 4 names a collaborator in the list of those present.
class NoteLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as UserSummary).displayName
}
