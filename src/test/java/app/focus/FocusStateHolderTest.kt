/*
 * Checks that the shared FocusStateHolder starts idle with 1500 in both time fields, and that
 * publishing a copy with 1499 remaining replaces the stored state.
 */
package app.focus

import org.junit.Assert.assertEquals
import org.junit.Test

class FocusStateHolderTest {
    @Test
    fun tickUpdatePublishesTheNewRemainingTime() {
        val idle = FocusStateHolder.stateStore.value as FocusRuntimeState
        assertEquals(FocusRuntimeState(false, false, "", "", 1500, 1500, false), idle)

        val running = FocusRuntimeState(true, false, "n1", "قراءة", 1500, 1500, false)
        FocusStateHolder.updateFocusState(FocusRuntimeState.copyState(running, false, 1499, 95))
        assertEquals(FocusRuntimeState(true, false, "n1", "قراءة", 1500, 1499, false), FocusStateHolder.stateStore.value)
    }
}
