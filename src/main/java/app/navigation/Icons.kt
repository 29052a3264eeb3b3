@file:JvmName("IconsKt")

package app.navigation

import java.io.InputStream
import java.io.OutputStream

// Copies the whole stream in chunks of bufferSize bytes and returns the count copied.
fun copyTo(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)
