@file:JvmName("AppScreens")

package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin

// The pin shown on a note's pin button.
fun pinIcon(): graphics.VectorIcon = graphics.VectorIcon(Icons.Filled.PushPin)
