package noteui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import blocks.ComposableBlock
import com.midatro.ko.data.model.UserSummary

private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "اقفل") }

// The close icon of a sheet's icon button.
object SheetButtonSlots {
    @JvmField val iconContent: ComposableBlock = c0.a_2(-1206, closeIcon, false)
}

// Label lambdas by kind; kind 4 names a collaborator in the list of those present.
class NoteLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as UserSummary).displayName
}
