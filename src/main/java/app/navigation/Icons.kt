@file:JvmName("IconsKt")

package app.navigation

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Today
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

// The icon of the bottom bar's "daily" item (its getter's body is not in the sources; a today icon stands in).
fun contentIcon(): vector.ImageVector = graphics.VectorIcon(androidx.compose.material.icons.Icons.Filled.Today)

// The icon of the bottom bar's "together" item (its getter's body is not in the sources; a people icon stands in).
fun chipIcon(): vector.ImageVector = graphics.VectorIcon(androidx.compose.material.icons.Icons.Filled.People)

// The trailing icon of the shared-space card (its getter's body is not in the sources; a forward arrow stands in).
fun sharedIcon(): vector.ImageVector = graphics.VectorIcon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight)
