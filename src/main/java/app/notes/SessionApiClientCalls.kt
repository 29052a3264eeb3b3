package app.notes

import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The calls of SessionApiClient in the form its Kotlin callers write them: suspend, with defaults.

/** Requests carry the auth header unless requireAuth is false; the body defaults to an empty object. */
suspend fun SessionApiClient.fetch(path: String, body: Any = emptyMap<String, Any>(), requireAuth: Boolean = true): JsonObject =
    fetch(path, body, requireAuth) as JsonObject

/** Always authenticated; with no body given, SessionApiClient.sendRequest sends an empty object. */
suspend fun SessionApiClient.sendRequest(path: String, body: Map<String, Any?>? = null): JsonObject =
    suspendCoroutineUninterceptedOrReturn<Any?> { SessionApiClient.sendRequest(this, path, body, it, if (body == null) 2 else 0) } as JsonObject

/** Sends the string fields and one file of type mimeType as multipart/mixed (MultipartUploadRequest) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun SessionApiClient.uploadMultipart(path: String, fields: Map<String, String>, file: File, mimeType: String): JsonObject =
    withContext(Dispatchers.IO, MultipartUploadRequest(path, this, fields, file, mimeType, null) as suspend CoroutineScope.() -> JsonObject)
