@file:JvmName("SignupScreens")

package app.signup

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

// The media type written in the text, e.g. "application/json; charset=utf-8".
fun parseMimeType(value: String): MediaType = value.toMediaType()
