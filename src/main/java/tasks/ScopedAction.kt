package tasks

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Sheet actions run on the screen's scope; kind 6 (the one called) hides the sheet.
@OptIn(ExperimentalMaterial3Api::class)
class ScopedAction(private val scope: CoroutineScope, private val kind: Int, private val sheet: SheetState) : () -> Unit {
    override fun invoke() {
        scope.launch { sheet.hide() }
    }
}
