@file:JvmName("AccountScreens")

package app.signup

import okhttp3.MultipartBody
import okhttp3.RequestBody

// One part of a multipart body, named as a form field, with a filename only for a file part.
fun createPart(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, filename, body)
