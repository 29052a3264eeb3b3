/*
 * Streams a note's state into a producer. One child forwards every notesFlow value to the channel,
 * while another loads, syncs and polls the note in a loop until the producer closes.
 */
package app.notes

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun NoteSyncRepository.awaitNoteSync(scope: ProducerScope<Any?>, noteId: String) {
    switchUser(noteId)
    val collectJob = scope.launch {
        notesFlow.collect { scope.send(it) }
    }
    val pollJob = scope.launch {
        loadNotes(noteId)
        syncNotes(noteId)
        pollChanges(noteId)
        // Repeat the sync every 3 seconds while the scope is active
        while (isActive) {
            delay(3000L)
            loadNotes(noteId)
            syncNotes(noteId)
            pollChanges(noteId)
        }
    }
    // Suspends until the channel closes, then cancels both children.
    scope.awaitClose {
        collectJob.cancel()
        pollJob.cancel()
    }
}
