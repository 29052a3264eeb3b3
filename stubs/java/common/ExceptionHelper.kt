// Stands in for material-icons getters under an R8-merged invented name: doneIcon() and noteIcon().
@file:JvmName("ExceptionHelper")

package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Person

/** The icon labelled "done". */
fun doneIcon(): vector.IconImage = graphics.VectorIcon(Icons.Filled.Done)

/** The icon of the bottom bar's "me" item. Its getter's body is not in the sources; a person icon stands in for it. */
fun noteIcon(): vector.IconImage = graphics.VectorIcon(Icons.Filled.Person)
