/*
 * Emits the given hover exit into the interaction source, suspending until emit returns.
 */
package app.sync2

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend fun releaseHandleJob(queue: MutableInteractionSource, handle: HoverInteraction.Exit) {
    queue.emit(handle)
}
