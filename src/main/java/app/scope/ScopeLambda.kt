package app.scope

import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/**
 * The notes top bar's navigation icon (kind 9, the one kind the sources build): the menu button
 * (ScaffoldLambdas.menuIconLambda, "القايمة") that opens the drawer on the scope, as StateAction
 * kind 6 does. Real Compose calls it as a composable lambda (composer, changed).
 */
class ScopeLambda(private val scope: CoroutineScope, private val kind: Int, private val drawer: DrawerState) : (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = {
        IconButton({ app.auth.StateAction(scope, 6, drawer).invoke() }, content = material.content(app.notes.actions2.ScaffoldLambdas.menuIconLambda))
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        material.unchecked<(Composer, Int) -> Unit>(content)(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
