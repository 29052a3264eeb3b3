@file:JvmName("DateUtilsKt")

package app.notes.ui

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// A request body holding the text as UTF-8, of the given media type.
fun jsonBody(content: String, type: MediaType?): RequestBody = content.toRequestBody(type)

// The moment the given number of days from now, in epoch millis (0 now, 1 this time tomorrow).
fun dayOffsetMillis(days: Int): Long = System.currentTimeMillis() + days * 86_400_000L
