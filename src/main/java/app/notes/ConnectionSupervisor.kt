/*
 * Sets the repository's uid, then runs the couple-flow collector and the presence poll as child
 * jobs, cancelling both when the channel closes.
 */
package app.notes

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<*>.connectionSupervisor(outer: CoupleRepository, uid: String) {
    outer.setUid(uid)
    val collect = launch {
        startCollectJob(outer, uid, this@connectionSupervisor)
    }

    val poll = launch {
        presencePollLoop(outer, uid)
    }

    awaitClose {
        collect.cancel()
        poll.cancel()
    }
}
