// Stands in for kotlinx.coroutines.channels.awaitClose (ProducerScope.awaitClose(block)) under an invented name.
package app.notes.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** scope.awaitClose(block). */
suspend fun awaitCloseSafely(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
