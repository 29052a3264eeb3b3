/*
 * Enter and Exit pointer events on the Main pass launch coroutines in the node's scope that call
 * acquirePending or releasePending. Both share the pending field, so at most one enter is
 * outstanding at a time. Detach and pointer-input cancel close it without suspending through
 * cancelPending.
 */
package app.sync2

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Emits an enter interaction when the pointer enters this node and the matching
 * exit interaction when it leaves; a pending enter is closed on detach or cancel.
 */
class SessionTracker(
    private val queue: MutableInteractionSource,
) : Modifier.Node(),
    PointerInputModifierNode {
    /**
     * Null means no enter is outstanding; the exit wraps this stored instance.
     */
    private var pending: HoverInteraction.Enter? = null

    suspend fun acquirePending() {
        // Skips a repeated Enter, so no second unmatched enter is emitted.
        if (pending != null) return
        val new = HoverInteraction.Enter()
        queue.emit(new)
        pending = new
    }

    suspend fun releasePending() {
        pending?.let {
            queue.emit(HoverInteraction.Exit(it))
            pending = null
        }
    }

    override fun onDetach() = cancelPending()

    private fun cancelPending() {
        pending?.let {
            // Uses tryEmit because these callbacks can't suspend; pending is cleared whatever
            // tryEmit returns.
            queue.tryEmit(HoverInteraction.Exit(it))
            pending = null
        }
    }

    override fun onCancelPointerInput() = cancelPending()

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        // Only the Main pass reacts, so each event is handled once.
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch { acquirePending() }
            PointerEventType.Exit -> coroutineScope.launch { releasePending() }
        }
    }
}
