@file:JvmName("IconsKt")

package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import java.io.InputStream
import java.io.OutputStream

// Copies the whole stream in chunks of bufferSize bytes and returns the count copied.
fun copyTo(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)

// compareValues(a, b), which R8 merged into this file class under the name r.
fun r(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

// Orders two note ids the way compareValues does (null first, then String order).
fun compareIds(first: String?, second: String?): Int = compareValues(first, second)

// Opens the editor on a new note of the given type (the route NavigationAction kind 1 builds).
fun navigateToNote(navController: androidx.navigation.NavHostController, type: String) =
    navController.navigate("editor?noteId=" + android.net.Uri.encode("") + "&shared=false&type=" + android.net.Uri.encode(type))

// Opens the couple space.
fun openCoupleSpace(navController: androidx.navigation.NavHostController) = navController.navigate("couple")

// Opens the editor on an existing note; shared and type keep the editor route's defaults.
fun openExistingNote(navController: androidx.navigation.NavHostController, noteId: String) =
    navController.navigate("editor?noteId=" + android.net.Uri.encode(noteId))

// The back arrow of the top bars (mirrored for right-to-left).
fun arrowBack(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Filled.ArrowBack
