@file:JvmName("SignupScreens")

package app.signup

import androidx.compose.runtime.MutableState
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

// The media type written in the text, e.g. "application/json; charset=utf-8".
fun parseMimeType(value: String): MediaType = value.toMediaType()

// Sets a flag held in a state (the dialogs' open/close switches).
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
