@file:JvmName("Avatars")

package noteviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The emoji avatar under the name the profile form calls (= DateUtilsKt.Avatar).
@Composable
fun Avatar(emoji: String, size: Int, color: Long = 0L, modifier: Modifier? = null) = app.notes.ui.Avatar(emoji, size, color, modifier)
