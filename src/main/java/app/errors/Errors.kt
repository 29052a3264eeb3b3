package app.errors

import app.notes.ApiException

// The text shown for a failed call: the server's or client's own message, else a general one.
fun describeError(error: Throwable): String =
    (error as? ApiException)?.message?.takeIf { it.isNotBlank() } ?: "حصلت مشكلة. جرّب تاني."
