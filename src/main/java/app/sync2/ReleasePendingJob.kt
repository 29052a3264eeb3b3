/*
 * Emits the given hover enter into the interaction source, suspending until emit returns.
 */
package app.sync2

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend fun releasePendingJob(queue: MutableInteractionSource, pending: HoverInteraction.Enter) {
    queue.emit(pending)
}
