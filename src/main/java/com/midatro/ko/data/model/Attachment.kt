/*
 * Metadata for one stored attachment, audio by default, with size and duration.
 */
package com.midatro.ko.data.model

data class Attachment(
    val id: String = "",
    val kind: String = "audio",                // audio | ...future
    val mimeType: String = "audio/mp4",
    val byteSize: Long = 0L,
    val durationMs: Long = 0L,
    val createdAt: Long = 0L
)
