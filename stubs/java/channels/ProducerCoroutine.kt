// Stands in for kotlinx.coroutines.channels.ProducerCoroutine.trySend, whose JVM name Java can't write (ChannelResult is an inline class): trySend(scope, element) gives the boxed ChannelResult.
package channels

import kotlinx.coroutines.channels.ProducerScope

object ProducerCoroutine {
    @JvmStatic
    fun trySend(scope: ProducerScope<Any?>, element: Any?): Any = scope.trySend(element)
}
