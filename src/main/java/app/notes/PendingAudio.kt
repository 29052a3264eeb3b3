package app.notes

/**
 * A voice recording waiting for its upload: the note it belongs to, the app's own copy of the
 * file, its type and length, and the attachment id chosen here so that a retried upload is not
 * stored twice.
 */
data class PendingAudio(
    val noteId: String = "",
    val path: String = "",
    val mimeType: String = "audio/mp4",
    val durationMs: Long = 0L,
    val attachmentId: String = "",
)
