/*
 * Forwards every coupleFlow value to onUpdate along with the uid and producer.
 */
package app.notes

import kotlinx.coroutines.channels.ProducerScope

suspend fun startCollectJob(outer: CoupleRepository, uid: String, producer: ProducerScope<*>) {
    outer.coupleFlow.collect { value -> outer.onUpdate(uid, producer, value) }
}
