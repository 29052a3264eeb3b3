package focusui

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.notes.actions.FocusRoomTicker
import app.notes.actions.NotesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * FocusRoomStatus' LaunchedEffect on the signed-in user id (a suspend lambda of scope and
 * continuation): while someone is signed in, the activity's NotesViewModel polls the shared focus
 * room (FocusRoomTicker) until the user changes, which cancels the effect; with no user it stops.
 */
class FocusRoomWatcher(
    @JvmField val context: Context,
    @JvmField val userIdState: State<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { watch() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun watch() {
        if (userIdState.value == null) return
        var owner: Context? = context
        while (owner is ContextWrapper && owner !is ViewModelStoreOwner) owner = owner.baseContext
        if (owner !is ViewModelStoreOwner) return
        FocusRoomTicker(ViewModelProvider(owner)[NotesViewModel::class.java]).invoke()
    }
}
