@file:JvmName("DateUtilsKt")

package app.notes.ui

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// A request body holding the text as UTF-8, of the given media type.
fun jsonBody(content: String, type: MediaType?): RequestBody = content.toRequestBody(type)

// The value, but never less than minimum (a recording's length is at least half a second).
fun atLeast(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)
