package app.sync2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

// Emits the interaction, then notifies the optional handle.
private suspend fun runAndNotifyJob(queue: MutableInteractionSource, item: Interaction, onComplete: m3.G_2?) {
    queue.emit(item)
    // The handle is notified only after emit returns; null skips it.
    onComplete?.a()
}
