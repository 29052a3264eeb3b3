/*
 * Picks one of three flows by the integer mode and forwards every value into the given collector.
 * Mode 0 follows the session profile state and only null-checks the id. Mode 1 follows the couple
 * flow for the id, and any other mode follows the notes flow for the id.
 */
package app.notes.actions

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class LookupAction(
	private val forwardCallback: Int,
	private val backHandler: NotesViewModel,
) {
	suspend operator fun invoke(callback: FlowCollector<Any?>, action: String?) {
        // Without an id, a single placeholder value is emitted instead of observing.
        callback.emitAll(
            when (forwardCallback) {
                0 -> if (action == null) flowOf(null) else backHandler.session.profileState
                1 -> if (action == null) flowOf(null) else backHandler.coupleRepository.coupleFlow(action)
                else -> if (action == null) flowOf(emptyList()) else backHandler.notesRepository.notesFlow(action)
            },
        )
    }
}
